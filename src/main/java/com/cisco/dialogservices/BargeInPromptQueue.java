package com.cisco.dialogservices;

import com.cisco.audio.AudioFormat;
import com.cisco.audio.WrongAudioFormatException;
import com.cisco.dialog.RTPProperties;
import com.cisco.log.Log;
import com.cisco.prompt.InputStreamPrompt;
import com.cisco.prompt.Prompt;
import com.cisco.prompt.PromptException;
import com.cisco.prompt.PromptQueue;
import com.cisco.util.SerializableIterator;
import com.cisco.wf.dialog.DialogPromptQueue;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The self-sufficient, thread-safe PromptQueue implementation, that is able
 * to keep track of the state and of the barge-in-able prompts.
 * <p>Prompts are held locally together with their barge-in and type-ahead
 * flush settings until they are enqueued to the underlying queue.
 */
public class BargeInPromptQueue implements DialogPromptQueue {
  /**
   * The three lists are parallel: index i of bargeInList and flushList holds the settings captured
   * when the prompt at index i of prompts was appended. Every add and remove touches all three
   * together.
   */
  private List bargeInList = new LinkedList();
  private List prompts = new LinkedList();
  private List flushList = new LinkedList();
  private boolean bargeIn = false;
  private boolean typeAheadFlush = false;
  private DialogPromptQueue promptQueue = null;
  private Log log = null;

  public synchronized boolean isTtsUnavailable() {
    return promptQueue.isTtsUnavailable();
  }

  public synchronized void setTtsUnavailable(boolean ttsUnavailable) {
    promptQueue.setTtsUnavailable(ttsUnavailable);
  }

  
  /**
   * Construct the object around using
   * the specified PromptQueue.
   *
   * @param promptQueue where the accepted prompts
   * will be appended (enqueued)
   * @param log the log for ignored prompt errors, may be null
   */
  public BargeInPromptQueue(DialogPromptQueue promptQueue, Log log) {
    this.promptQueue = promptQueue;
    this.log = log;
  }

  /**
   * Appends the prompt to the end of the queue.
   */
  public synchronized PromptQueue append(Prompt prompt) throws PromptException {
    // The current barge-in and flush states are captured per prompt now, so a later setBargeIn or
    // setTypeAheadFlush call doesn't change prompts already appended.
    bargeInList.add(Boolean.valueOf(bargeIn));
    flushList.add(Boolean.valueOf(typeAheadFlush));
    prompts.add(prompt);
    return this;  
  }

  /**
   * Appends the array of prompts to the end of the queue.
   */
  public synchronized PromptQueue append(Prompt[] prompts) throws PromptException
  {    
    for (int i=0; i<prompts.length; i++)
    {
      // Each element goes through the single-prompt append, so every element gets the current
      // flags. A null array throws NullPointerException, and elements appended before a failure
      // stay queued.
      append(prompts[i]);
    }
    return this;    
  }

  /**
   * Enqueues the pending prompts and clears the underlying queue.
   */
  public synchronized void clear() {
    try
    {
      // Pending prompts are moved to the underlying queue first, so the clear below also drops
      // them. On an append failure the error is logged, the prompts still pending are dropped
      // here, and the clear still happens.
      enqueuePrompts();
    }
    catch (PromptException e)
    {
      logPromptError(e);
      prompts.clear();
      bargeInList.clear();
      flushList.clear();
    }
    
    promptQueue.clear();
  }

  public synchronized void setContinueOnPromptErrors(boolean cont) {
    promptQueue.setContinueOnPromptErrors(cont);
  }

  public synchronized boolean continueOnPromptErrors() {
    return promptQueue.continueOnPromptErrors();
  }

  /**
   * Returns the count of prompts in the queue.
   */
  public synchronized int size() {
    // This counts only pending prompts, not those already moved to the underlying queue.
    return prompts.size();
  }

  /**
   * Check whether the queue is empty.
   *
   * @return true if the queue contains no objects.
   */
  public synchronized boolean isEmpty() {
    return prompts.isEmpty();
  }

  /**
   * Returns an iterator over prompts in this queue.
   */
  public synchronized Iterator iterator() {
    return new SerializableIterator(prompts.iterator());
  }

  /**
   * Handles a prompt exception according to the continue on 
   * prompt error property. Logs errors that are ignored.
   *
   * @param e the exception to handle
   */
  public final synchronized void handlePromptError(PromptException e) throws PromptException 
  {
    // With continue-on-errors set, the error is only logged and the caller carries on. Otherwise
    // it propagates.
    if (continueOnPromptErrors())
    {
      logPromptError(e);
    }
    else
    {
      throw e;
    }
  }

  /**
   * Returns the RTP payload type of the underlying queue.
   */
  public synchronized int getRTPPayload() {
    return promptQueue.getRTPPayload();
  }
  
  /**
   * Logs an ignored prompt error; subclasses may override it.
   */
  protected void logPromptError(PromptException e)
  {
    if (log != null)
    {
      log.log("PROMPT ERROR IGNORED", new Object[] { e });
    }
  }  

  /**
   * Sets the barge-in state for prompts appended from now on.
   */
  public synchronized void setBargeIn(boolean bargeInEnabled) {

    bargeIn = bargeInEnabled;
  }         
  
  /**
   * Sets the type-ahead flush state for prompts appended from now on.
   */
  public synchronized void setTypeAheadFlush(boolean flushEnabled) {

    typeAheadFlush = flushEnabled;  
  }
  
  /**
   * Returns the barge-in state of the first pending prompt,
   * or true if there is none.
   */
  public synchronized boolean isFirstBargeIn() {
    // With no pending prompts, barge-in counts as allowed.
    if (bargeInList.isEmpty())
    {
      return true;
    }
    else
    {
      return ((Boolean)bargeInList.get(0)).booleanValue();
    }
  }

  /**
   * Callers must ensure the lists are non-empty. The three lists shrink together so their indices
   * stay aligned.
   */
  private Prompt removeFirstPrompt() {
    bargeInList.remove(0);
    flushList.remove(0);
    return (Prompt)prompts.remove(0);    
  }  
  
  /**
   * Moves all pending prompts to the underlying queue.
   */
  public synchronized void enqueuePrompts() throws PromptException {    
    while (!(prompts.isEmpty()))
    {
      // The prompt is appended before it is removed. If append throws, the prompt and its flags
      // stay pending, in order.
      promptQueue.append( (Prompt) prompts.get(0) );
      removeFirstPrompt();
    }  
  }

  /**
   * Appends a stream that notifies the listener when it has been played.
   */
  private void enqueueListener(StreamEventListener streamListener) throws PromptException {
    
    AudioFormat audioFormat = null;

    try
    {
      // The notifying stream is built in the underlying queue's payload format, so it can be
      // played right after the real prompts.
      audioFormat = RTPProperties.Payload.toAudioFormat(getRTPPayload());
    }
    catch (WrongAudioFormatException wafe)
    {
      throw new PromptException("Exception enqueueing listener: ", wafe);
    }

    InputStream inputStream = 
      new NotifyingWaveInputStream(streamListener, audioFormat);
    
    try 
    {
      promptQueue.append( new InputStreamPrompt(inputStream) );
    }
    catch (IOException ioe)
    {
      throw new PromptException("Can't create InputStreamPrompt:", ioe);
    }
  }

  public synchronized void enqueueAndListen(StreamEventListener streamListener) throws PromptException {

    // The prompts go first, so the listener stream plays last and its close signals that every
    // prompt before it has finished.
    enqueuePrompts();
    enqueueListener(streamListener);
  }  

  /**
   * Moves the leading pending prompts whose barge-in state equals
   * the given one to the underlying queue.
   */
  public synchronized void enqueueOnlyPrompts(boolean bargeInEnabled) throws PromptException {    
    // This stops at the first prompt whose barge-in state differs, even if later prompts match.
    // For example, with states true,false,true and an argument of true, only the first prompt
    // moves.
    while (    !(prompts.isEmpty())
            && ( ((Boolean) bargeInList.get(0)).booleanValue() == bargeInEnabled ) 
          )
    {
      promptQueue.append( (Prompt) prompts.get(0) );
      removeFirstPrompt();
    }  
  }

  public synchronized void enqueueOnlyAndListen(boolean bargeInEnabled, 
                                                StreamEventListener streamListener) throws PromptException 
  {
    enqueueOnlyPrompts(bargeInEnabled);
    // The listener is appended behind only the prompts just moved. Prompts with a different
    // barge-in state stay pending.
    enqueueListener(streamListener);
  }
  
  /**
   * Returns true if any pending prompt has type-ahead flush enabled.
   */
  public synchronized boolean isPromptQueueTypeAheadFlushEnabled() {
    boolean state = false;
    // No pending prompts means no flush.
    if(flushList.isEmpty()) {
      return state;
    }
    
    // Checks if any prompts have the flush value.
    Iterator flushIter = flushList.iterator();
    while(flushIter.hasNext()) {
      Boolean value = (Boolean) flushIter.next();
      if(value.booleanValue() == true) {
        state = true;
        break;
      }
    }
    
    // Resets the flush list if the prompts include value.
    if(state == true) {
      // Sets the first entry to true and all other entries to false
      int size = flushList.size();
      if(size > 0) {
        flushList.set(0,Boolean.valueOf(state));
      }
      for(int indx=1; indx < size; indx++) {
        flushList.set(indx,Boolean.valueOf(false));
      }
    }
    
    return state;
  }
}
