package mibevik;

/**
 * Read-only view shared by SubscribeRequest and its builder. Repeated fields (baseloadtopics,
 * topics, ids) return an empty list when absent. Their indexed getters accept 0 to count minus 1
 * and throw IndexOutOfBoundsException outside that range. Strings return "" when unset, and the
 * booleans includedelta and includecomplete return false, so a client cannot signal an explicit
 * empty or false apart from leaving the field out. Only starttime has presence: check hasStarttime
 * before trusting getStarttime, which otherwise returns the default Timestamp. getStartmodeValue
 * keeps the raw wire number even when getStartmode cannot map it.
 */
public interface SubscribeRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string scope = 1;</code>
   * @return The scope.
   */
  String getScope();
  /**
   * <code>string scope = 1;</code>
   * @return The bytes for scope.
   */
  com.google.protobuf.ByteString
      getScopeBytes();

  /**
   * <code>repeated string baseloadtopics = 2;</code>
   * @return A list containing the baseloadtopics.
   */
  java.util.List<String>
      getBaseloadtopicsList();
  /**
   * <code>repeated string baseloadtopics = 2;</code>
   * @return The count of baseloadtopics.
   */
  int getBaseloadtopicsCount();
  /**
   * <code>repeated string baseloadtopics = 2;</code>
   * @param index The index of the element to return.
   * @return The baseloadtopics at the given index.
   */
  String getBaseloadtopics(int index);
  /**
   * <code>repeated string baseloadtopics = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the baseloadtopics at the given index.
   */
  com.google.protobuf.ByteString
      getBaseloadtopicsBytes(int index);

  /**
   * <code>repeated string topics = 3;</code>
   * @return A list containing the topics.
   */
  java.util.List<String>
      getTopicsList();
  /**
   * <code>repeated string topics = 3;</code>
   * @return The count of topics.
   */
  int getTopicsCount();
  /**
   * <code>repeated string topics = 3;</code>
   * @param index The index of the element to return.
   * @return The topics at the given index.
   */
  String getTopics(int index);
  /**
   * <code>repeated string topics = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the topics at the given index.
   */
  com.google.protobuf.ByteString
      getTopicsBytes(int index);

  /**
   * <code>repeated string ids = 4;</code>
   * @return A list containing the ids.
   */
  java.util.List<String>
      getIdsList();
  /**
   * <code>repeated string ids = 4;</code>
   * @return The count of ids.
   */
  int getIdsCount();
  /**
   * <code>repeated string ids = 4;</code>
   * @param index The index of the element to return.
   * @return The ids at the given index.
   */
  String getIds(int index);
  /**
   * <code>repeated string ids = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the ids at the given index.
   */
  com.google.protobuf.ByteString
      getIdsBytes(int index);

  /**
   * <code>.valsaro.StartMode startmode = 5;</code>
   * @return The enum numeric value on the wire for startmode.
   */
  int getStartmodeValue();
  /**
   * <code>.valsaro.StartMode startmode = 5;</code>
   * @return The startmode.
   */
  StartMode getStartmode();

  /**
   * <code>string position = 6;</code>
   * @return The position.
   */
  String getPosition();
  /**
   * <code>string position = 6;</code>
   * @return The bytes for position.
   */
  com.google.protobuf.ByteString
      getPositionBytes();

  /**
   * <code>.google.protobuf.Timestamp starttime = 7;</code>
   * @return Whether the starttime field is set.
   */
  boolean hasStarttime();
  /**
   * <code>.google.protobuf.Timestamp starttime = 7;</code>
   * @return The starttime.
   */
  com.google.protobuf.Timestamp getStarttime();
  /**
   * <code>.google.protobuf.Timestamp starttime = 7;</code>
   */
  com.google.protobuf.TimestampOrBuilder getStarttimeOrBuilder();

  /**
   * <code>bool includedelta = 8;</code>
   * @return The includedelta.
   */
  boolean getIncludedelta();

  /**
   * <code>bool includecomplete = 9;</code>
   * @return The includecomplete.
   */
  boolean getIncludecomplete();

  /**
   * <code>string baseloadcontinueobjecttype = 10;</code>
   * @return The baseloadcontinueobjecttype.
   */
  String getBaseloadcontinueobjecttype();
  /**
   * <code>string baseloadcontinueobjecttype = 10;</code>
   * @return The bytes for baseloadcontinueobjecttype.
   */
  com.google.protobuf.ByteString
      getBaseloadcontinueobjecttypeBytes();

  /**
   * <code>string positionbeforebaseload = 11;</code>
   * @return The positionbeforebaseload.
   */
  String getPositionbeforebaseload();
  /**
   * <code>string positionbeforebaseload = 11;</code>
   * @return The bytes for positionbeforebaseload.
   */
  com.google.protobuf.ByteString
      getPositionbeforebaseloadBytes();
}
