package mibevik;

/**
 * Read-only view shared by EventData and its builder. String fields never return null. When unset
 * they return "", so unset and empty cannot be told apart, and the Bytes variants give the same
 * text as UTF-8. Enum fields come in pairs: getXValue returns the raw wire number, which also
 * covers numbers the local enum does not list. Only eventtime has presence: hasEventtime tells
 * unset from set, and when unset getEventtime returns the default Timestamp rather than null.
 * Field numbers in the tags are the wire identity and must not be reused for other meanings.
 */
public interface EventDataOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.valsaro.MessageType messagetype = 1;</code>
   * @return The enum numeric value on the wire for messagetype.
   */
  int getMessagetypeValue();
  /**
   * <code>.valsaro.MessageType messagetype = 1;</code>
   * @return The messagetype.
   */
  MessageType getMessagetype();

  /**
   * <code>.valsaro.EventType eventtype = 2;</code>
   * @return The enum numeric value on the wire for eventtype.
   */
  int getEventtypeValue();
  /**
   * <code>.valsaro.EventType eventtype = 2;</code>
   * @return The eventtype.
   */
  EventType getEventtype();

  /**
   * <code>string position = 3;</code>
   * @return The position.
   */
  String getPosition();
  /**
   * <code>string position = 3;</code>
   * @return The bytes for position.
   */
  com.google.protobuf.ByteString
      getPositionBytes();

  /**
   * <code>.google.protobuf.Timestamp eventtime = 4;</code>
   * @return Whether the eventtime field is set.
   */
  boolean hasEventtime();
  /**
   * <code>.google.protobuf.Timestamp eventtime = 4;</code>
   * @return The eventtime.
   */
  com.google.protobuf.Timestamp getEventtime();
  /**
   * <code>.google.protobuf.Timestamp eventtime = 4;</code>
   */
  com.google.protobuf.TimestampOrBuilder getEventtimeOrBuilder();

  /**
   * <code>.valsaro.ObjectType objecttype = 5;</code>
   * @return The enum numeric value on the wire for objecttype.
   */
  int getObjecttypeValue();
  /**
   * <code>.valsaro.ObjectType objecttype = 5;</code>
   * @return The objecttype.
   */
  ObjectType getObjecttype();

  /**
   * <code>.valsaro.OperationType operationtype = 6;</code>
   * @return The enum numeric value on the wire for operationtype.
   */
  int getOperationtypeValue();
  /**
   * <code>.valsaro.OperationType operationtype = 6;</code>
   * @return The operationtype.
   */
  OperationType getOperationtype();

  /**
   * <code>string clientid = 7;</code>
   * @return The clientid.
   */
  String getClientid();
  /**
   * <code>string clientid = 7;</code>
   * @return The bytes for clientid.
   */
  com.google.protobuf.ByteString
      getClientidBytes();

  /**
   * <code>string model = 8;</code>
   * @return The model.
   */
  String getModel();
  /**
   * <code>string model = 8;</code>
   * @return The bytes for model.
   */
  com.google.protobuf.ByteString
      getModelBytes();

  /**
   * <code>string topic = 9;</code>
   * @return The topic.
   */
  String getTopic();
  /**
   * <code>string topic = 9;</code>
   * @return The bytes for topic.
   */
  com.google.protobuf.ByteString
      getTopicBytes();

  /**
   * <code>string id = 10;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 10;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string fromid = 11;</code>
   * @return The fromid.
   */
  String getFromid();
  /**
   * <code>string fromid = 11;</code>
   * @return The bytes for fromid.
   */
  com.google.protobuf.ByteString
      getFromidBytes();

  /**
   * <code>string toid = 12;</code>
   * @return The toid.
   */
  String getToid();
  /**
   * <code>string toid = 12;</code>
   * @return The bytes for toid.
   */
  com.google.protobuf.ByteString
      getToidBytes();

  /**
   * <code>string delta = 13;</code>
   * @return The delta.
   */
  String getDelta();
  /**
   * <code>string delta = 13;</code>
   * @return The bytes for delta.
   */
  com.google.protobuf.ByteString
      getDeltaBytes();

  /**
   * <code>string complete = 14;</code>
   * @return The complete.
   */
  String getComplete();
  /**
   * <code>string complete = 14;</code>
   * @return The bytes for complete.
   */
  com.google.protobuf.ByteString
      getCompleteBytes();

  /**
   * <code>string positionbeforebaseload = 15;</code>
   * @return The positionbeforebaseload.
   */
  String getPositionbeforebaseload();
  /**
   * <code>string positionbeforebaseload = 15;</code>
   * @return The bytes for positionbeforebaseload.
   */
  com.google.protobuf.ByteString
      getPositionbeforebaseloadBytes();
}
