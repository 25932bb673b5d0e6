/*
 * Names the dialog parameter keys as string constants, so callers can set and read values in a
 * DialogParameters map. DialogServices extends this interface, so its implementations can use the
 * names unqualified. Keys are matched by exact string, so two constants with different values are
 * two separate parameters.
 */
package com.cisco.dialogservices;

/**
 * Supported dialog parameters.
 */
public interface DialogParameterNames {

  /**
   * Recognition tuning, timeout, barge-in, grammar caching and fetch keys share a dotted
   * lower-case naming style.
   */
  public static final String CONFIDENCE_LEVEL       =  "confidence.level";
  public static final String SENSITIVITY            =  "sensitivity";
  public static final String SPEED_VS_ACCURACY      =  "speed.vs.accuracy";
  public static final String COMPLETE_TIMEOUT       =  "complete.timeout";
  public static final String INCOMPLETE_TIMEOUT     =  "incomplete.timeout";
  public static final String INTERDIGIT_TIMEOUT     =  "interdigit.timeout";
  public static final String MAX_SPEECH_TIMEOUT     =  "max.speech.timeout";
  public static final String TERM_TIMEOUT           =  "term.timeout";
  public static final String TERM_CHAR              =  "term.char";
  public static final String BARGE_IN               =  "barge.in";
  public static final String BARGE_IN_TYPE          =  "barge.in.type";
  public static final String NO_INPUT_TIMEOUT       =  "no.input.timeout";
  public static final String GRAMMAR_MAX_AGE        =  "grammar.max.age";
  public static final String GRAMMAR_MAX_STALE      =  "grammar.max.stale";
  public static final String GRAMMAR_WEIGHT         =  "grammar.weight";
  public static final String GRAMMAR_MIN_FRESH      =  "grammar.min.fresh";
  public static final String FETCH_TIMEOUT          =  "fetch.timeout";

  /**
   * The per-mode input switches are separate keys from INPUT_MODES below, which is a single
   * "inputmodes" entry.
   */
  public static final String DTMF_INPUT_MODE      = "dtmf.input.mode";

  public static final String VOICE_INPUT_MODE      = "voice.input.mode";


  public static final String NBEST_LIMIT      = "nbest.limit";
  public static final String BASE_URI        = "base.uri";

  /**
   * Recording keys keep the dotted style; RECORD_FINALSILENCE is a different key from
   * FINAL_SILENCE below.
   */
  public static final String RECORD_TIMEOUT           =  "record.timeout";
  public static final String RECORD_BEEP              =  "record.beep";
  public static final String RECORD_DTMF_TERM         =  "record.dtmf.term";
  public static final String RECORD_FINALSILENCE         =  "record.finalsilence";
  /**
   * From here the keys use mixed styles (a capitalised header-like name and underscored names), so
   * the exact string must be used when setting or reading them.
   */
  public static final String LOGGING_TAG              =  "Logging-Tag";
  public static final String TTS_SERVER               =  "tts_server";
  public static final String UNIQUE_ID                =  "tts_unique_id";
  public static final String TYPE_AHEAD_FLUSH         =  "type.ahead.flush";
  public static final String ASR_SERVER               =  "asr_server";
  public static final String SESSION_XML_CONTENT      =   "session_xml_content";

  /**
   * The "com.cisco." prefix sets these keys apart from the plain dotted ones.
   */
  public static final String SECURE_LOGGING = "com.cisco.secureLogging";

  public static final String RECORD_UTTERANCE =   "recordutterance";
 
  public static final String GRAMMAR_STRING   = "com.cisco.grammarString";
  public static final String PROJECT_ID       = "com.cisco.projectId";
  public static final String OUTPUT_AUDIO_SUPPORT = "com.cisco.outputAudioSupport";
  public static final String LANGUAGE         = "com.cisco.language";
  public static final String INPUT_MODES      = "inputmodes";
  /**
   * NOINPUT_TIMEOUT is "timeout", a different key from NO_INPUT_TIMEOUT ("no.input.timeout"), so a
   * value set under one is not seen under the other.
   */
  public static final String NOINPUT_TIMEOUT  = "timeout";
  public static final String NOMATCH_INTENT   = "com.cisco.noMatchIntent";
  public static final String INITIAL_AUDIO_TEXT   = "com.cisco.initialAudio";
  public static final String FINAL_SILENCE        = "com.cisco.finalSilence";
  public static final String MAX_INPUT        = "com.cisco.maxtime";
  public static final String VOICE_NAME       = "com.cisco.voiceName";
  public static final String GENDER           = "com.cisco.gender";

}
