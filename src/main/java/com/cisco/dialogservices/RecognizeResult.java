/*
 * Carries a recognition's NLSML response, with an optional next audio prompt and a DTMF-mode flag.
 */
package com.cisco.dialogservices;

public class RecognizeResult
{
  private byte[] nextAudioPrompt = null;
  private String nlsmlResponse = null;
  private boolean isDTMFMode;
  
  public RecognizeResult(byte[] nextAudioPrompt, String nlsmlResponse)
  {
    // The array is cloned here and on read, so neither side can change the other's bytes; a null
    // array fails on clone.
    this.nextAudioPrompt = nextAudioPrompt.clone();
    this.nlsmlResponse = nlsmlResponse;	
  }

  public RecognizeResult(String nlsmlResponse)
  {
    this.nextAudioPrompt = null;
    this.nlsmlResponse = nlsmlResponse;	
  }
  
  public RecognizeResult(String nlsmlResponse, boolean isDTMFMode)
  {
    this.nextAudioPrompt = null;
    this.nlsmlResponse = nlsmlResponse;
    this.isDTMFMode= isDTMFMode;	
  }

  public byte[] getNextAudioPrompt()
  {
    if (this.nextAudioPrompt == null)
    {
      return null;
    }
    return this.nextAudioPrompt.clone();
  }

  public String getNlsmlResponse()
  {
    return this.nlsmlResponse;
  }
  
  public Boolean getIsDTMFMode()
  {
	// Autoboxed; it is false unless the three-argument constructor set it.
	return this.isDTMFMode;
  }

}
