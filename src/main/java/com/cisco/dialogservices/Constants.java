package com.cisco.dialogservices;

/**
 * This interface defines constants that are used in the DialogServices
 * package.
 */
public interface Constants {
}
