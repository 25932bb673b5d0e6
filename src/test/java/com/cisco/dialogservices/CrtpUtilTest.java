/*
 * Checks CrtpUtil.resolveURL against a temporary content folder that holds one subfolder per
 * repository, the layout ApplicationContext expects. URLs of other protocols must come back
 * unchanged. A crtp name must resolve to the file: URI of its file. A missing name or an
 * unrecognised repository must throw ApplicationException.
 */
package com.cisco.dialogservices;

import com.cisco.app.ApplicationContext;
import com.cisco.app.ApplicationException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class CrtpUtilTest {
    @TempDir
    Path content;

    private String fileIn(String repository, String name) throws IOException {
        Path file = Files.createDirectories(content.resolve(repository)).resolve(name);
        Files.writeString(file, name);
        // Returns the same URI form that the document lookup produces, so the equality checks
        // compare like with like.
        return file.toFile().toURI().toString();
    }

    private String resolve(String url) throws Exception {
        // Builds a fresh context per call, so each test sees only the files that it created
        // itself.
        return CrtpUtil.resolveURL(new URL(url), new ApplicationContext(content.toFile()));
    }

    @Test
    void otherProtocolsComeBackUnchanged() throws Exception {
        assertEquals("http://localhost/hello.wav", resolve("http://localhost/hello.wav"));
    }

    @Test
    void namesResolveToTheirFilesInEachKindOfRepository() throws Exception {
        assertEquals(fileIn("Prompts", "hello.wav"), resolve("crtp://Prompts/hello.wav"));
        // SGrammars ends in "Grammars", so the connection looks the name up as a grammar rather
        // than as a plain document.
        assertEquals(fileIn("SGrammars", "yesno.grxml"), resolve("crtp://SGrammars/yesno.grxml"));
        assertEquals(fileIn("Documents", "menu.vxml"), resolve("crtp://Documents/menu.vxml"));
    }

    @Test
    void missingNamesAndUnknownRepositoriesThrow() throws Exception {
        fileIn("Prompts", "hello.wav");
        fileIn("Music", "x");
        assertThrows(ApplicationException.class, () -> resolve("crtp://Prompts/missing.wav"));
        assertThrows(ApplicationException.class, () -> resolve("crtp://Music/x"));
    }
}
