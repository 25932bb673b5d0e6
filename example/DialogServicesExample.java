/*
 * Resolves each command-line URL against a content folder, queues the resolved documents as
 * prompts in a barge-in prompt queue that feeds a playback queue, and then plays that queue into
 * memory and prints the bytes. The first argument names the folder, and every later argument is a
 * URL. A URL whose resolution throws ApplicationException is reported and skipped. Other
 * exceptions end the run.
 */
import com.cisco.app.ApplicationContext;
import com.cisco.app.ApplicationException;
import com.cisco.dialogservices.BargeInPromptQueue;
import com.cisco.dialogservices.CrtpUtil;
import com.cisco.dialogservices.DialogParameterNames;
import com.cisco.dialogservices.DialogParameters;
import com.cisco.log.Log;
import com.cisco.prompt.InputStreamPrompt;
import com.cisco.wf.dialog.PlaybackPromptQueue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;

/**
 * Plays the host's part: resolves each URL against CONTENT_FOLDER, queues the resolved
 * documents with barge-in set from the dialog parameters, and plays them on the stand-in player.
 * Usage: java -Djava.protocol.handler.pkgs=com.cisco.net -cp target/classes
 *        example/DialogServicesExample.java CONTENT_FOLDER URL...
 */
public class DialogServicesExample {
  public static void main(String[] args) throws Exception {
    // With no arguments, args[0] throws ArrayIndexOutOfBoundsException before anything is queued.
    ApplicationContext context = new ApplicationContext(new File(args[0]));
    DialogParameters params = new DialogParameters();
    params.setBooleanParam(DialogParameterNames.BARGE_IN, true);

    PlaybackPromptQueue player = new PlaybackPromptQueue(0);
    BargeInPromptQueue queue = new BargeInPromptQueue(player, new Log(System.out));
    // The flag is read back from the parameters, so it is true here, and it applies to the prompts
    // appended after this call.
    queue.setBargeIn(params.getBooleanParam(DialogParameterNames.BARGE_IN));

    // Starts at 1 because args[0] is the content folder, not a URL.
    for (int i = 1; i < args.length; i++) {
      try {
        String resolved = CrtpUtil.resolveURL(new URL(args[i]), context);
        System.out.println(args[i] + " -> " + resolved);
        // A crtp URL only parses with the protocol handler property shown in the usage line. A
        // MalformedURLException or an IOException from opening the stream is not an
        // ApplicationException, so it ends the program.
        queue.append(new InputStreamPrompt(new URL(resolved).openStream()));
      } catch (ApplicationException e) {
        System.out.println(args[i] + " failed: " + e.getMessage());
      }
    }
    System.out.println("queued " + queue.size() + " prompts, barge-in " + queue.isFirstBargeIn());

    // The listener does not run here. It runs once by the time player.play returns.
    queue.enqueueAndListen(() -> System.out.println("listener: the prompts have played"));
    ByteArrayOutputStream played = new ByteArrayOutputStream();
    player.play(played);
    System.out.println("played " + played.size() + " bytes: "
        + played.toString().replaceAll("[^\\x20-\\x7e]", "."));
  }
}
