package com.cisco.dialogservices;

import com.cisco.app.ApplicationException;
import com.cisco.app.ApplicationInterruption;
import com.cisco.dialogservices.impl.RecordWaveform;
import com.cisco.grammar.Recognizable;
import com.cisco.prompt.Playable;
import com.cisco.prompt.PromptException;

/**
 * This interface describes dialog services.
 */
public interface DialogServices extends DialogParameterNames {

    /**
     * This is a name bound to the Application scoped
     * variable FileAudioDocument in the ApplicationContext.
     */
    public static final String RECORDED_DOC = 
        "com.cisco.dialogservices.DialogServices.recorded.doc";

    //
    // Dialog Parameters Accessors
    //

    /**
     * Set dialog parameters.
     *
     * @param params a list of parameters to add to or replace
     * in the current set of parameters.
     * @throws DialogServicesException when at least one of params is fatal
     * @throws ApplicationException when at least one of params is fatal
     */
    public void setParams(DialogParameters params)
        throws DialogServicesException, 
               ApplicationException;

    /**
     * Get dialog parameters.
     *
     * @param params the parameters to obtain
     *
     * @return a list of dialog parameters with their current values
     */
    public DialogParameters getParams(DialogParameters params)
        throws DialogServicesException, ApplicationException;

    //
    // Activate and Deactivate recognition grammar Support
    //

    /**
     * This activates a single recognition context.  A set of recognition
     * parameters may be passed to a given recognition context.
     *
     * @param contextName a name for this context.
     *
     * @param contents the grammar of the recognition context.
     *
     * @param isInlineDocument whether the grammar is an inline document.
     *
     * @param params control parameters are included in this listing.
     *
     * @throws UnsupportedGrammarException the requested grammar was unsupported.
     * This is indicated by including the reason for failure as part of the
     * exception.
     *
     * @throws DialogServicesException an error occurred that needs to be reported
     * to the Dialog Manager side of the API.
     *
     * @throws ApplicationException application needs to terminate by a higher
     * API exception.
     */

    public void activateGrammar(
        String contextName,
        Recognizable contents,
        boolean isInlineDocument, 
        DialogParameters params)
        throws UnsupportedGrammarException, 
               DialogServicesException, 
               ApplicationException;

    /**
     * Variation of the above method that also names the ASR endpoint.
     */
    public void activateGrammar(
        String contextName,
        Recognizable contents,
        boolean isInlineDocument, 
        DialogParameters params,
        String asrEndPointId, 
   	    boolean usePooledAsr)
        throws UnsupportedGrammarException, 
               DialogServicesException, 
               ApplicationException;	  	  	


    /**
     * This activates a built-in recognition context.
     *
     * @throws UnsupportedGrammarException is thrown when the grammar
     * activated for this contextName was unsupported.
     */
    public void activateBuiltInGrammar(
            String contextName, 
		String slot,
		boolean isDtmfStatus,
		String formatParam,
        DialogParameters params)
        throws UnsupportedGrammarException,
        DialogServicesException,
               ApplicationException;


    /**
     * This removes the reference to the contextual recognition information
     * for the given context.
     */
    public void deactivateGrammar(String contextName)
        throws GrammarNotFoundException;

    /**
     * This removes all of the current grammars.
     */
    public void deactivateGrammars();

    /**
     * Perform a recognition based on all of the currently active contexts.
     *
     * @return the result of the recognition.
     *
     * @throws DialogServicesException for any error condition that the
     * caller would need to interact with.
     */
    public RecognizeResult playAndRecognize(
        DialogParameters params, FileAudioDocument fileAudioDoc, RecordWaveform mgpWaveformResponse)
        throws ApplicationException, 
               DialogServicesException;
    

    /**
     * Play a prompt queue, and process any barge-ins.
     *
     * @throws DialogServicesException if there was a structural problem
     * in the queue as it was played
     */
    public void playAndBargeIn(DialogParameters params)
        throws ApplicationException, DialogServicesException;

    /**
     * Play the queued prompts.
     */
    public void play(DialogParameters params)
        throws ApplicationException, DialogServicesException;

    /**
     * Start playing in offline mode.
     *
     * @throws DialogServicesException structural problem in the queue.
     */
    public void startPlay(DialogParameters params)
        throws DialogServicesException, ApplicationException;

    /**
     * DTMF digits reported from outside are fed into the running operation as if the caller had
     * pressed them.
     */
    public void injectDTMF(String reportedDTMFDigits);

    /**
     * Record audio.
     */
    public FileAudioDocument record(DialogParameters params)
        throws ApplicationException, 
               DialogServicesException;

    /**
     * Appends a prompt to be played.
     *
     * @throws DialogServicesException the underlying connector is no longer
     * available.
     */
    public void appendPrompt(Playable toPlay, DialogParameters params)
    throws DialogServicesException, PromptException;

    /**
     * This discards prompts appended but not yet played.
     */
    public void clearPrompts();

    //
    // Exceptional Protocol Semantics
    //

    /**
     * Abort server-side activity with reason code.  The
     * reason clause is used specifically for support purposes.
     *
     * @param reason a support purpose description for the abort being performed.
     */
    public void abortOperation(String reason);

    /**
     * Abort the current operation without signaling a DialogServices
     * exception.
     * 
     * @param reason the reason for the abort
     */
    public void abort(String reason);

    /**
     * Same as abort with additional support information.
     */
    public void abort(ApplicationException appEx);


    /**
     * Some asynchronous interruption has occurred that requires
     * either immediate transition or an abort of the current process.
     */
    public void interrupt(ApplicationInterruption appInterrupt);

 
    /**
      * Ends the transfer of audio corresponding to DialogServices abortable operation.
      */
     public void endTransferAudioAbortableOperation();
     
    /**
     * Play a generated DTMF.
     *
     * @param digitStr generated DTMF digits being requested.
     * @param durationMS duration for which the tones are generated in
	 * milliseconds
     *
     */
    public void playDTMF(String digitStr, int durationMS);
    
    /**
     * Provides knowledge of the current voice activity to the service
     * implementation.
     */
    public void vadEvent(String toPlay);

}
