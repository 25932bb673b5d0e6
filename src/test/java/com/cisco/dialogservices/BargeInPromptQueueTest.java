/*
 * Tests BargeInPromptQueue against a real PlaybackPromptQueue, whose play method drains the
 * prompts handed to it into a byte stream. This lets each test see exactly what the queue has
 * passed on to the player. Each prompt keeps the barge-in setting that was current when it was
 * appended. The enqueue methods move prompts from the front of the queue to the player in order.
 * The tests also pin down what clear, listeners, prompt-error handling and the type-ahead-flush
 * flag must do.
 */
package com.cisco.dialogservices;

import com.cisco.log.Log;
import com.cisco.prompt.InputStreamPrompt;
import com.cisco.prompt.Prompt;
import com.cisco.prompt.PromptException;
import com.cisco.prompt.PromptQueue;
import com.cisco.wf.dialog.PlaybackPromptQueue;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.*;

class BargeInPromptQueueTest {
    /**
     * Payload 0 lets enqueueAndListen succeed, while payload 3 makes it throw PromptException, as
     * unknownPayloadCannotBeListenedTo checks.
     */
    private final PlaybackPromptQueue player = new PlaybackPromptQueue(0);
    private final ByteArrayOutputStream logged = new ByteArrayOutputStream();
    /**
     * Log output goes to `logged`, so a test can check what handlePromptError wrote.
     */
    private final BargeInPromptQueue queue = new BargeInPromptQueue(player, new Log(new PrintStream(logged)));

    private static InputStreamPrompt prompt(String audio) throws IOException {
        return new InputStreamPrompt(new ByteArrayInputStream(audio.getBytes(StandardCharsets.US_ASCII)));
    }

    /**
     * play empties the player, so each call returns only what was handed over since the previous
     * call.
     */
    private String played() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        player.play(out);
        // ISO-8859-1 maps each byte to exactly one char, which keeps binary header bytes at their
        // byte offsets for the substring checks.
        return out.toString(StandardCharsets.ISO_8859_1);
    }

    @Test
    void promptsKeepTheirBargeInAndMoveInOrder() throws Exception {
        queue.setBargeIn(true);
        queue.append(prompt("a"));
        queue.setBargeIn(false);
        queue.append(prompt("b"));
        queue.setBargeIn(true);
        queue.append(prompt("c"));
        assertEquals(3, queue.size());
        assertTrue(queue.isFirstBargeIn());

        // Barge-in settings are true, false and true for a, b and c. Only a moves to the player,
        // and the queue's new head is b, whose barge-in is false.
        queue.enqueueOnlyPrompts(true);
        assertEquals(2, queue.size());
        assertFalse(queue.isFirstBargeIn());
        assertEquals("a", played());

        queue.enqueuePrompts();
        assertTrue(queue.isEmpty());
        assertEquals("bc", played());

        queue.append(prompt("d"));
        player.append(prompt("e"));
        // clear must empty the player as well: e was appended to the player directly, yet nothing
        // plays afterwards.
        queue.clear();
        assertEquals(0, queue.size());
        assertEquals("", played());
    }

    @Test
    void clearEmptiesTheQueueWhenThePlayerRejectsAPrompt() throws Exception {
        InputStreamPrompt rejected = prompt("b");
        // This player throws for exactly one prompt. The test requires clear to leave the queue
        // empty even so.
        BargeInPromptQueue rejecting = new BargeInPromptQueue(new PlaybackPromptQueue(0) {
            public PromptQueue append(Prompt prompt) throws PromptException {
                if (prompt == rejected) throw new PromptException("rejected", null);
                return super.append(prompt);
            }
        }, null);
        rejecting.append(prompt("a"));
        rejecting.append(rejected);
        rejecting.append(prompt("c"));
        rejecting.clear();
        assertTrue(rejecting.isEmpty());
    }

    @Test
    void listenerHearsOnceAfterThePromptsHavePlayed() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        queue.append(prompt("hello"));
        queue.enqueueAndListen(calls::incrementAndGet);
        assertEquals(0, calls.get());

        String played = played();
        assertEquals(1, calls.get());
        // "hello" takes bytes 0 to 4. The WAV header follows with "RIFF" at 5 to 8 and a 4-byte
        // size at 9 to 12, which puts "WAVE" at 13 to 16.
        assertTrue(played.startsWith("helloRIFF"), played);
        assertEquals("WAVE", played.substring(13, 17));
    }

    @Test
    void unknownPayloadCannotBeListenedTo() {
        BargeInPromptQueue badPayload = new BargeInPromptQueue(new PlaybackPromptQueue(3), null);
        assertThrows(PromptException.class, () -> badPayload.enqueueAndListen(() -> { }));
    }

    @Test
    void promptErrorsAreLoggedOnlyWhenContinuing() {
        PromptException error = new PromptException("broken prompt", null);
        // Without continue-on-errors, the very same exception object is rethrown and nothing is
        // logged.
        assertSame(error, assertThrows(PromptException.class, () -> queue.handlePromptError(error)));
        assertEquals("", logged.toString());

        queue.setContinueOnPromptErrors(true);
        assertDoesNotThrow(() -> queue.handlePromptError(error));
        assertTrue(logged.toString().contains("PROMPT ERROR IGNORED"));
    }

    @Test
    void typeAheadFlushIsKeptOnlyOnTheFirstEntry() throws Exception {
        queue.setBargeIn(true);
        queue.append(prompt("a"));
        assertFalse(queue.isPromptQueueTypeAheadFlushEnabled());

        queue.setBargeIn(false);
        queue.setTypeAheadFlush(true);
        queue.append(prompt("b"));
        queue.append(prompt("c"));
        assertTrue(queue.isPromptQueueTypeAheadFlushEnabled());

        // Only a moves to the player, since it alone has barge-in true. The flag then reads false
        // even though b and c, appended with type-ahead flush on, remain queued.
        queue.enqueueOnlyPrompts(true);
        assertEquals(2, queue.size());
        assertFalse(queue.isPromptQueueTypeAheadFlushEnabled());
    }
}
