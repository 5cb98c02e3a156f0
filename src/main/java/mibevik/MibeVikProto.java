/*
 * Holds the protobuf file descriptor for the valsaro schema, plus the per-message descriptors and
 * field accessor tables used for reflection on SubscribeRequest and EventData. Everything is built
 * once in the static initializer, when the class is first loaded. That code parses the serialized
 * descriptor against its Timestamp dependency, picks messages by index and pairs each one with its
 * accessor names. getDescriptor returns the parsed file, and the gRPC descriptor suppliers read it
 * there.
 */
package mibevik;

public final class MibeVikProto {
  private MibeVikProto() {}
  /**
   * No extensions are declared, so this registers nothing. The ExtensionRegistry overload only
   * widens the type and forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * These descriptor and accessor table pairs are package-private and final, and each is assigned
   * once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_valsaro_SubscribeRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_valsaro_SubscribeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_valsaro_EventData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_valsaro_EventData_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set during class initialization, which finishes before any caller of getDescriptor gets a
   * value back.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This is the schema's serialized file descriptor, split into concatenated pieces.
    // internalBuildGeneratedFileFrom parses these bytes exactly as written, so they must stay
    // intact.
    java.lang.String[] descriptorData = {
      "\n\rmibevik.proto\022\007valsaro\032\037google/protobu" +
      "f/timestamp.proto\"\261\002\n\020SubscribeRequest\022\r" +
      "\n\005scope\030\001 \001(\t\022\026\n\016baseloadtopics\030\002 \003(\t\022\016\n" +
      "\006topics\030\003 \003(\t\022\013\n\003ids\030\004 \003(\t\022%\n\tstartmode\030" +
      "\005 \001(\0162\022.valsaro.StartMode\022\020\n\010position\030\006 " +
      "\001(\t\022-\n\tstarttime\030\007 \001(\0132\032.google.protobuf" +
      ".Timestamp\022\024\n\014includedelta\030\010 \001(\010\022\027\n\017incl" +
      "udecomplete\030\t \001(\010\022\"\n\032baseloadcontinueobj" +
      "ecttype\030\n \001(\t\022\036\n\026positionbeforebaseload\030" +
      "\013 \001(\t\"\221\003\n\tEventData\022)\n\013messagetype\030\001 \001(\016" +
      "2\024.valsaro.MessageType\022%\n\teventtype\030\002 \001(" +
      "\0162\022.valsaro.EventType\022\020\n\010position\030\003 \001(\t\022" +
      "-\n\teventtime\030\004 \001(\0132\032.google.protobuf.Tim" +
      "estamp\022\'\n\nobjecttype\030\005 \001(\0162\023.valsaro.Obj" +
      "ectType\022-\n\roperationtype\030\006 \001(\0162\026.valsaro" +
      ".OperationType\022\020\n\010clientid\030\007 \001(\t\022\r\n\005mode" +
      "l\030\010 \001(\t\022\r\n\005topic\030\t \001(\t\022\n\n\002id\030\n \001(\t\022\016\n\006fr" +
      "omid\030\013 \001(\t\022\014\n\004toid\030\014 \001(\t\022\r\n\005delta\030\r \001(\t\022" +
      "\020\n\010complete\030\016 \001(\t\022\036\n\026positionbeforebasel" +
      "oad\030\017 \001(\t*\\\n\tStartMode\022\026\n\022POSITION_BEGIN" +
      "NING\020\000\022\020\n\014POSITION_END\020\001\022\022\n\016POSITION_EXA" +
      "CT\020\002\022\021\n\rPOSITION_TIME\020\003*(\n\013MessageType\022\n" +
      "\n\006NORMAL\020\000\022\r\n\tKEEPALIVE\020\001*\250\001\n\tEventType\022" +
      "\026\n\022SUBSCRIPTION_EVENT\020\000\022\022\n\016BASELOAD_EVEN" +
      "T\020\001\022\023\n\017BASELOAD_STEP_1\020\002\022\027\n\023BASELOAD_STE" +
      "P_1_ALL\020\003\022\020\n\014BASELOAD_END\020\004\022\023\n\017CONNECTIO" +
      "N_LOST\020\005\022\032\n\026CONNECTION_RECONNECTED\020\006*3\n\r" +
      "OperationType\022\n\n\006CREATE\020\000\022\n\n\006UPDATE\020\001\022\n\n" +
      "\006DELETE\020\002*(\n\nObjectType\022\010\n\004NODE\020\000\022\020\n\014REL" +
      "ATIONSHIP\020\0012G\n\007MibeVik\022<\n\tSubscribe\022\031.va" +
      "lsaro.SubscribeRequest\032\022.valsaro.EventDa" +
      "ta0\001B\034\n\007mibevikB\014MibeVikProtoP\001\242\002\000b\006prot" +
      "o3"
    };
    // The dependency array supplies the Timestamp file descriptor that the schema imports;
    // building fails if a referenced dependency is not supplied.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // getMessageTypes lists messages in declaration order. Index 0 is taken as SubscribeRequest
    // and index 1 as EventData, so reordering the schema's messages would break these lookups.
    internal_static_valsaro_SubscribeRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a capitalized field name, listed in field-number order. FieldAccessorTable uses
    // it to find the accessors on the message and builder classes; for example, "Includedelta"
    // pairs with getIncludedelta.
    internal_static_valsaro_SubscribeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_valsaro_SubscribeRequest_descriptor,
        new java.lang.String[] { "Scope", "Baseloadtopics", "Topics", "Ids", "Startmode", "Position", "Starttime", "Includedelta", "Includecomplete", "Baseloadcontinueobjecttype", "Positionbeforebaseload", });
    internal_static_valsaro_EventData_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // These are EventData's fifteen fields in order, from Messagetype (field 1) to
    // Positionbeforebaseload (field 15).
    internal_static_valsaro_EventData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_valsaro_EventData_descriptor,
        new java.lang.String[] { "Messagetype", "Eventtype", "Position", "Eventtime", "Objecttype", "Operationtype", "Clientid", "Model", "Topic", "Id", "Fromid", "Toid", "Delta", "Complete", "Positionbeforebaseload", });
    // Calling this static method makes sure the Timestamp descriptor class is initialized; its
    // return value is not used.
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
