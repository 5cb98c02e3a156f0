/*
 * Holds one event record as an immutable protobuf message. The record has four enum-number fields,
 * one Timestamp field and ten UTF-8 string fields, numbered 1 to 15, and it comes with a mutable
 * Builder that assembles it. Data enters through Builder setters or through the static parseFrom
 * overloads, which all reach PARSER and Builder.mergeFrom(CodedInputStream), and leaves through
 * writeTo, whose per-field skip rules getSerializedSize mirrors. The builder records every field
 * it touches in its own bitField0_, and buildPartial copies only those fields into a fresh
 * message, which keeps just the Timestamp's presence as bit 0x1. String fields are stored as
 * either String or ByteString and converted lazily, and size and hash code are cached after their
 * first computation.
 */
package mibevik;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code valsaro.EventData}
 */
public final class EventData extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:valsaro.EventData)
        EventDataOrBuilder {
    /**
     * Serialization version id for the java.io.Serializable contract the message inherits from its
     * base class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * In the message only bit 0x1 is used, and it records that eventtime was set;
     * Builder.buildPartial0 maps the builder's wider per-field bit layout down to this single bit.
     */
    private int bitField0_;

    // Use EventData.newBuilder() to construct.
    private EventData(GeneratedMessageV3.Builder<?> builder) {
        // Passes the builder to the base class; the field values are not read here but copied
        // afterwards by Builder.buildPartial0, so fields the builder never touched keep the
        // initializer defaults.
        super(builder);
    }

    /**
     * Produces an all-default message: enum numbers 0, every string empty and eventtime_ left null
     * with its presence bit clear; DEFAULT_INSTANCE and newInstance both get their empty message
     * this way.
     */
    private EventData() {
        messagetype_ = 0;
        eventtype_ = 0;
        position_ = "";
        objecttype_ = 0;
        operationtype_ = 0;
        clientid_ = "";
        model_ = "";
        topic_ = "";
        id_ = "";
        fromid_ = "";
        toid_ = "";
        delta_ = "";
        complete_ = "";
        positionbeforebaseload_ = "";
    }

    /**
     * Hook the base class calls when it needs a fresh empty instance; the parameter is not read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new EventData();
    }

    /**
     * Returns the schema descriptor for valsaro.EventData held by MibeVikProto; the Builder
     * returns the same object, and hashCode mixes its hash into every message hash.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return MibeVikProto.internal_static_valsaro_EventData_descriptor;
    }

    /**
     * Binds the reflective field accessors to EventData and its Builder on first use; later calls
     * get the already initialized table.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MibeVikProto.internal_static_valsaro_EventData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EventData.class, EventData.Builder.class);
    }

    /**
     * Field number 1 on the wire; messagetype_ keeps the raw enum number, so a number with no
     * MessageType constant survives parsing and re-serialization unchanged.
     */
    public static final int MESSAGETYPE_FIELD_NUMBER = 1;
    private int messagetype_ = 0;

    /**
     * <code>.valsaro.MessageType messagetype = 1;</code>
     *
     * @return The enum numeric value on the wire for messagetype.
     */
    @Override
    public int getMessagetypeValue() {
        // Raw stored number, including numbers that have no MessageType constant.
        return messagetype_;
    }

    /**
     * <code>.valsaro.MessageType messagetype = 1;</code>
     *
     * @return The messagetype.
     */
    @Override
    public MessageType getMessagetype() {
        // forNumber gives null for a number without a constant, and that is mapped to UNRECOGNIZED
        // so callers never see null; the real number stays readable through getMessagetypeValue.
        MessageType result = MessageType.forNumber(messagetype_);
        return result == null ? MessageType.UNRECOGNIZED : result;
    }

    /**
     * Field number 2; like messagetype_, this holds the raw enum number rather than an EventType
     * constant.
     */
    public static final int EVENTTYPE_FIELD_NUMBER = 2;
    private int eventtype_ = 0;

    /**
     * <code>.valsaro.EventType eventtype = 2;</code>
     * @return The enum numeric value on the wire for eventtype.
     */
    @Override public int getEventtypeValue() {
        // Returns the stored number unchanged, even one no EventType constant matches.
        return eventtype_;
    }
    /**
     * <code>.valsaro.EventType eventtype = 2;</code>
     * @return The eventtype.
     */
    @Override public EventType getEventtype() {
        // An unmatched number reads as UNRECOGNIZED instead of null.
        EventType result = EventType.forNumber(eventtype_);
        return result == null ? EventType.UNRECOGNIZED : result;
    }

    /**
     * Field number 3, stored as an Object that is either a String or a ByteString of UTF-8 bytes;
     * volatile so that a representation swapped in by one reader thread becomes visible to others
     * reading the same message.
     */
    public static final int POSITION_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object position_ = "";

    /**
     * <code>string position = 3;</code>
     *
     * @return The position.
     */
    @Override
    public String getPosition() {
        // The field is read once into a local so the type test and the cast act on the same object
        // even if another thread replaces the cached form in between.
        Object ref = position_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the bytes and caches the String in place of the ByteString, so later calls
            // skip decoding; both forms carry the same text, so equals and hashCode are unaffected
            // by which one is stored.
            String s = bs.toStringUtf8();
            position_ = s;
            return s;
        }
    }

    /**
     * <code>string position = 3;</code>
     *
     * @return The bytes for position.
     */
    @Override
    public ByteString
    getPositionBytes() {
        // The reverse conversion: the first byte-level read encodes the String as UTF-8 and caches
        // the ByteString, so later byte reads reuse it.
        Object ref = position_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            position_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Null until a value is built in; getters substitute the default Timestamp, and presence is
     * tracked by bit 0x1 of bitField0_ rather than by nullness.
     */
    public static final int EVENTTIME_FIELD_NUMBER = 4;
    private Timestamp eventtime_;

    /**
     * <pre>
     *事件的产生时间。
     * </pre>
     * <p>
     * <code>.google.protobuf.Timestamp eventtime = 4;</code>
     *
     * @return Whether the eventtime field is set.
     */
    @Override
    public boolean hasEventtime() {
        // Presence comes only from the bit, so an explicitly set default Timestamp still counts as
        // present and is still written.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     *事件的产生时间。
     * </pre>
     * <p>
     * <code>.google.protobuf.Timestamp eventtime = 4;</code>
     *
     * @return The eventtime.
     */
    @Override
    public Timestamp getEventtime() {
        // Never returns null: an absent eventtime reads as the default Timestamp, so only
        // hasEventtime tells absent apart from a zero time.
        return eventtime_ == null ? Timestamp.getDefaultInstance() : eventtime_;
    }

    /**
     * <pre>
     *事件的产生时间。
     * </pre>
     * <p>
     * <code>.google.protobuf.Timestamp eventtime = 4;</code>
     */
    @Override
    public TimestampOrBuilder getEventtimeOrBuilder() {
        // Same object as getEventtime; the message side has no separate nested builder to expose.
        return eventtime_ == null ? Timestamp.getDefaultInstance() : eventtime_;
    }

    /**
     * Field number 5, kept as the raw enum number so unknown values round-trip.
     */
    public static final int OBJECTTYPE_FIELD_NUMBER = 5;
    private int objecttype_ = 0;

    /**
     * <code>.valsaro.ObjectType objecttype = 5;</code>
     * @return The enum numeric value on the wire for objecttype.
     */
    @Override public int getObjecttypeValue() {
        // Raw stored number for objecttype, known constant or not.
        return objecttype_;
    }
    /**
     * <code>.valsaro.ObjectType objecttype = 5;</code>
     * @return The objecttype.
     */
    @Override public ObjectType getObjecttype() {
        // A number with no ObjectType constant reads as UNRECOGNIZED.
        ObjectType result = ObjectType.forNumber(objecttype_);
        return result == null ? ObjectType.UNRECOGNIZED : result;
    }

    /**
     * Field number 6, again stored as the raw enum number.
     */
    public static final int OPERATIONTYPE_FIELD_NUMBER = 6;
    private int operationtype_ = 0;

    /**
     * <code>.valsaro.OperationType operationtype = 6;</code>
     * @return The enum numeric value on the wire for operationtype.
     */
    @Override public int getOperationtypeValue() {
        // Raw stored number for operationtype.
        return operationtype_;
    }
    /**
     * <code>.valsaro.OperationType operationtype = 6;</code>
     * @return The operationtype.
     */
    @Override public OperationType getOperationtype() {
        // A number with no OperationType constant reads as UNRECOGNIZED rather than null.
        OperationType result = OperationType.forNumber(operationtype_);
        return result == null ? OperationType.UNRECOGNIZED : result;
    }

    /**
     * Field number 7; holds either a String or its UTF-8 ByteString, whichever form was last
     * produced.
     */
    public static final int CLIENTID_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object clientid_ = "";

    /**
     * <code>string clientid = 7;</code>
     * @return The clientid.
     */
    @Override
    public String getClientid() {
        // Single read into a local keeps the instanceof test and the cast consistent under
        // concurrent conversion.
        Object ref = clientid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Bytes decoded here were checked for valid UTF-8 when parsed or set, and the decoded
            // String is cached for later calls.
            String s = bs.toStringUtf8();
            clientid_ = s;
            return s;
        }
    }
    /**
     * <code>string clientid = 7;</code>
     * @return The bytes for clientid.
     */
    @Override
    public ByteString
    getClientidBytes() {
        // Encodes and caches on first use, so repeated byte-level access costs one conversion.
        Object ref = clientid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            clientid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 8, in the same String-or-ByteString storage as the other string fields.
     */
    public static final int MODEL_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object model_ = "";

    /**
     * <code>string model = 8;</code>
     *
     * @return The model.
     */
    @Override
    public String getModel() {
        // Returns the String directly when that form is stored; otherwise decodes once and caches.
        Object ref = model_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            model_ = s;
            return s;
        }
    }

    /**
     * <code>string model = 8;</code>
     *
     * @return The bytes for model.
     */
    @Override
    public ByteString
    getModelBytes() {
        // Converts a stored String to UTF-8 bytes at most once, then keeps the ByteString.
        Object ref = model_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            model_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 9; an empty string is the default and is not written to the wire.
     */
    public static final int TOPIC_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object topic_ = "";

    /**
     * <code>string topic = 9;</code>
     *
     * @return The topic.
     */
    @Override
    public String getTopic() {
        // Local copy guards the check-then-cast against a concurrent representation swap.
        Object ref = topic_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            topic_ = s;
            return s;
        }
    }

    /**
     * <code>string topic = 9;</code>
     *
     * @return The bytes for topic.
     */
    @Override
    public ByteString
    getTopicBytes() {
        // Caches the encoded bytes in place of the String; later String reads decode again and
        // swap back, with no change in content.
        Object ref = topic_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            topic_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 10, stored as String or ByteString.
     */
    public static final int ID_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object id_ = "";

    /**
     * <code>string id = 10;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        // Decodes on the first String access after parsing, when the field still holds raw bytes.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * <code>string id = 10;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public ByteString
    getIdBytes() {
        // Byte form is produced lazily and cached, as for every string field here.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 11, stored as String or ByteString.
     */
    public static final int FROMID_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private volatile Object fromid_ = "";

    /**
     * <code>string fromid = 11;</code>
     *
     * @return The fromid.
     */
    @Override
    public String getFromid() {
        // Returns the String form, converting a cached ByteString once if needed.
        Object ref = fromid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            fromid_ = s;
            return s;
        }
    }

    /**
     * <code>string fromid = 11;</code>
     *
     * @return The bytes for fromid.
     */
    @Override
    public ByteString
    getFromidBytes() {
        // Returns the UTF-8 bytes, encoding a cached String once if needed.
        Object ref = fromid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            fromid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 12, stored as String or ByteString.
     */
    public static final int TOID_FIELD_NUMBER = 12;
    @SuppressWarnings("serial")
    private volatile Object toid_ = "";

    /**
     * <code>string toid = 12;</code>
     *
     * @return The toid.
     */
    @Override
    public String getToid() {
        // String view of toid, decoded and cached on demand.
        Object ref = toid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            toid_ = s;
            return s;
        }
    }

    /**
     * <code>string toid = 12;</code>
     *
     * @return The bytes for toid.
     */
    @Override
    public ByteString
    getToidBytes() {
        // Byte view of toid, encoded and cached on demand.
        Object ref = toid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            toid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 13, stored as String or ByteString.
     */
    public static final int DELTA_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private volatile Object delta_ = "";

    /**
     * <code>string delta = 13;</code>
     *
     * @return The delta.
     */
    @Override
    public String getDelta() {
        // String view of delta, decoded and cached on demand.
        Object ref = delta_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            delta_ = s;
            return s;
        }
    }

    /**
     * <code>string delta = 13;</code>
     *
     * @return The bytes for delta.
     */
    @Override
    public ByteString
    getDeltaBytes() {
        // Byte view of delta, encoded and cached on demand.
        Object ref = delta_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            delta_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 14, stored as String or ByteString.
     */
    public static final int COMPLETE_FIELD_NUMBER = 14;
    @SuppressWarnings("serial")
    private volatile Object complete_ = "";

    /**
     * <code>string complete = 14;</code>
     *
     * @return The complete.
     */
    @Override
    public String getComplete() {
        // String view of complete, decoded and cached on demand.
        Object ref = complete_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            complete_ = s;
            return s;
        }
    }

    /**
     * <code>string complete = 14;</code>
     *
     * @return The bytes for complete.
     */
    @Override
    public ByteString
    getCompleteBytes() {
        // Byte view of complete, encoded and cached on demand.
        Object ref = complete_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            complete_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 15, the highest field number here, stored as String or ByteString.
     */
    public static final int POSITIONBEFOREBASELOAD_FIELD_NUMBER = 15;
    @SuppressWarnings("serial")
    private volatile Object positionbeforebaseload_ = "";

    /**
     * <code>string positionbeforebaseload = 15;</code>
     *
     * @return The positionbeforebaseload.
     */
    @Override
    public String getPositionbeforebaseload() {
        // String view of positionbeforebaseload, decoded and cached on demand.
        Object ref = positionbeforebaseload_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            positionbeforebaseload_ = s;
            return s;
        }
    }

    /**
     * <code>string positionbeforebaseload = 15;</code>
     *
     * @return The bytes for positionbeforebaseload.
     */
    @Override
    public ByteString
    getPositionbeforebaseloadBytes() {
        // Byte view of positionbeforebaseload, encoded and cached on demand.
        Object ref = positionbeforebaseload_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            positionbeforebaseload_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is checked, so the first call stores 1 and every call returns true; Builder.build
     * relies on this result.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number, each only when it differs from its default, then
     * unknown fields last. The conditions must match getSerializedSize exactly, because a nested
     * or delimited write emits that computed length before these bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // messagetype is skipped when it equals NORMAL's number, and the other enum fields below
        // are skipped against their own named constants in the same way.
        if (messagetype_ != MessageType.NORMAL.getNumber()) {
            output.writeEnum(1, messagetype_);
        }
        if (eventtype_ != EventType.SUBSCRIPTION_EVENT.getNumber()) {
            output.writeEnum(2, eventtype_);
        }
        // isStringEmpty accepts either stored form, so emptiness is tested without forcing a
        // String or ByteString conversion.
        if (!GeneratedMessageV3.isStringEmpty(position_)) {
            GeneratedMessageV3.writeString(output, 3, position_);
        }
        // eventtime is gated by its presence bit rather than by a value test, so a set but
        // all-zero Timestamp is still written as an empty nested message.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(4, getEventtime());
        }
        if (objecttype_ != ObjectType.NODE.getNumber()) {
            output.writeEnum(5, objecttype_);
        }
        if (operationtype_ != OperationType.CREATE.getNumber()) {
            output.writeEnum(6, operationtype_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientid_)) {
            GeneratedMessageV3.writeString(output, 7, clientid_);
        }
        if (!GeneratedMessageV3.isStringEmpty(model_)) {
            GeneratedMessageV3.writeString(output, 8, model_);
        }
        if (!GeneratedMessageV3.isStringEmpty(topic_)) {
            GeneratedMessageV3.writeString(output, 9, topic_);
        }
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            GeneratedMessageV3.writeString(output, 10, id_);
        }
        if (!GeneratedMessageV3.isStringEmpty(fromid_)) {
            GeneratedMessageV3.writeString(output, 11, fromid_);
        }
        if (!GeneratedMessageV3.isStringEmpty(toid_)) {
            GeneratedMessageV3.writeString(output, 12, toid_);
        }
        if (!GeneratedMessageV3.isStringEmpty(delta_)) {
            GeneratedMessageV3.writeString(output, 13, delta_);
        }
        if (!GeneratedMessageV3.isStringEmpty(complete_)) {
            GeneratedMessageV3.writeString(output, 14, complete_);
        }
        if (!GeneratedMessageV3.isStringEmpty(positionbeforebaseload_)) {
            GeneratedMessageV3.writeString(output, 15, positionbeforebaseload_);
        }
        // Unknown fields kept from parsing are written after the known ones, so data this schema
        // does not define passes through a parse and re-write.
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize starts at -1 and is filled on the first call; the cached value stays valid
     * because a built message's contents do not change, only which form of a string is stored.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Every condition below mirrors writeTo; a field counted here but not written, or the
        // reverse, would corrupt the length prefix of an enclosing message.
        if (messagetype_ != MessageType.NORMAL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, messagetype_);
        }
        if (eventtype_ != EventType.SUBSCRIPTION_EVENT.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, eventtype_);
        }
        if (!GeneratedMessageV3.isStringEmpty(position_)) {
            size += GeneratedMessageV3.computeStringSize(3, position_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getEventtime());
        }
        if (objecttype_ != ObjectType.NODE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, objecttype_);
        }
        if (operationtype_ != OperationType.CREATE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, operationtype_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientid_)) {
            size += GeneratedMessageV3.computeStringSize(7, clientid_);
        }
        if (!GeneratedMessageV3.isStringEmpty(model_)) {
            size += GeneratedMessageV3.computeStringSize(8, model_);
        }
        // Worked example: topic "ab" costs one tag byte for field 9, one length byte and two bytes
        // of text, so a message holding only that field has size 4.
        if (!GeneratedMessageV3.isStringEmpty(topic_)) {
            size += GeneratedMessageV3.computeStringSize(9, topic_);
        }
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            size += GeneratedMessageV3.computeStringSize(10, id_);
        }
        if (!GeneratedMessageV3.isStringEmpty(fromid_)) {
            size += GeneratedMessageV3.computeStringSize(11, fromid_);
        }
        if (!GeneratedMessageV3.isStringEmpty(toid_)) {
            size += GeneratedMessageV3.computeStringSize(12, toid_);
        }
        if (!GeneratedMessageV3.isStringEmpty(delta_)) {
            size += GeneratedMessageV3.computeStringSize(13, delta_);
        }
        if (!GeneratedMessageV3.isStringEmpty(complete_)) {
            size += GeneratedMessageV3.computeStringSize(14, complete_);
        }
        if (!GeneratedMessageV3.isStringEmpty(positionbeforebaseload_)) {
            size += GeneratedMessageV3.computeStringSize(15, positionbeforebaseload_);
        }
        // Unknown fields add their own encoded size, matching the final write in writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the String getters, so a message holding a ByteString and
     * one holding the equal String still compare equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-EventData object is passed to the base comparison rather than rejected here.
        if (!(obj instanceof EventData)) {
            return super.equals(obj);
        }
        EventData other = (EventData) obj;

        // Enums compare raw numbers, so two different unknown numbers are unequal even though both
        // read as UNRECOGNIZED.
        if (messagetype_ != other.messagetype_) return false;
        if (eventtype_ != other.eventtype_) return false;
        if (!getPosition()
                .equals(other.getPosition())) return false;
        // Presence must match first; values are compared only when both have eventtime, so absent
        // and a set default Timestamp count as different.
        if (hasEventtime() != other.hasEventtime()) return false;
        if (hasEventtime()) {
            if (!getEventtime()
                    .equals(other.getEventtime())) return false;
        }
        if (objecttype_ != other.objecttype_) return false;
        if (operationtype_ != other.operationtype_) return false;
        if (!getClientid()
                .equals(other.getClientid())) return false;
        if (!getModel()
                .equals(other.getModel())) return false;
        if (!getTopic()
                .equals(other.getTopic())) return false;
        if (!getId()
                .equals(other.getId())) return false;
        if (!getFromid()
                .equals(other.getFromid())) return false;
        if (!getToid()
                .equals(other.getToid())) return false;
        if (!getDelta()
                .equals(other.getDelta())) return false;
        if (!getComplete()
                .equals(other.getComplete())) return false;
        if (!getPositionbeforebaseload()
                .equals(other.getPositionbeforebaseload())) return false;
        // Unknown fields take part too, so messages differing only in unrecognized data are not
        // equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * memoizedHashCode of 0 means not yet computed, so a message whose hash happens to be 0 is
     * recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41, multiplies by 19 and adds the descriptor's hash; for example the first
        // step gives 779 plus that descriptor hash, with int overflow simply wrapping.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field adds 37 times the running hash plus its field number, then 53 times that plus
        // its value; mixing in the number keeps equal values in different fields from hashing
        // alike.
        hash = (37 * hash) + MESSAGETYPE_FIELD_NUMBER;
        hash = (53 * hash) + messagetype_;
        hash = (37 * hash) + EVENTTYPE_FIELD_NUMBER;
        hash = (53 * hash) + eventtype_;
        hash = (37 * hash) + POSITION_FIELD_NUMBER;
        hash = (53 * hash) + getPosition().hashCode();
        // eventtime contributes only when present, matching equals, so equal messages keep equal
        // hashes.
        if (hasEventtime()) {
            hash = (37 * hash) + EVENTTIME_FIELD_NUMBER;
            hash = (53 * hash) + getEventtime().hashCode();
        }
        hash = (37 * hash) + OBJECTTYPE_FIELD_NUMBER;
        hash = (53 * hash) + objecttype_;
        hash = (37 * hash) + OPERATIONTYPE_FIELD_NUMBER;
        hash = (53 * hash) + operationtype_;
        hash = (37 * hash) + CLIENTID_FIELD_NUMBER;
        hash = (53 * hash) + getClientid().hashCode();
        hash = (37 * hash) + MODEL_FIELD_NUMBER;
        hash = (53 * hash) + getModel().hashCode();
        hash = (37 * hash) + TOPIC_FIELD_NUMBER;
        hash = (53 * hash) + getTopic().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + FROMID_FIELD_NUMBER;
        hash = (53 * hash) + getFromid().hashCode();
        hash = (37 * hash) + TOID_FIELD_NUMBER;
        hash = (53 * hash) + getToid().hashCode();
        hash = (37 * hash) + DELTA_FIELD_NUMBER;
        hash = (53 * hash) + getDelta().hashCode();
        hash = (37 * hash) + COMPLETE_FIELD_NUMBER;
        hash = (53 * hash) + getComplete().hashCode();
        hash = (37 * hash) + POSITIONBEFOREBASELOAD_FIELD_NUMBER;
        hash = (53 * hash) + getPositionbeforebaseload().hashCode();
        // Unknown fields close the hash with multiplier 29, consistent with their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-based overload delegates to PARSER and reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static EventData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EventData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same parse from an immutable ByteString.
     */
    public static EventData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EventData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same parse from a byte array.
     */
    public static EventData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EventData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a failing read surfaces as a plain
     * IOException rather than a wrapped one.
     */
    public static EventData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static EventData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as the message, so several
     * messages written one after another can be read back in sequence.
     */
    public static EventData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static EventData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from an already open CodedInputStream, continuing from its current position.
     */
    public static EventData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static EventData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A builder made for this type is an ordinary fresh builder, unconnected to any parent.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder returns a fresh empty Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies each non-default field of prototype into the new builder via mergeFrom(EventData).
     */
    public static Builder newBuilder(EventData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check against the shared default skips a useless merge; any other message is
     * copied field by field into the new builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so that edits here notify the parent through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code valsaro.EventData}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:valsaro.EventData)
            EventDataOrBuilder {
        /**
         * The same descriptor the message class returns.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MibeVikProto.internal_static_valsaro_EventData_descriptor;
        }

        /**
         * Same accessor table as the message, bound to EventData and Builder.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MibeVikProto.internal_static_valsaro_EventData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EventData.class, Builder.class);
        }

        // Construct using mibevik.EventData.newBuilder()
        private Builder() {
            // Private: builders are obtained from newBuilder, toBuilder or newBuilderForType.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent before any field work, so later onChanged calls can reach it.
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the base class's alwaysUseFieldBuilders flag is set, the eventtime field builder is
         * created up front instead of on first nested access.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getEventtimeFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets to an empty builder: all bits cleared so no field counts as touched, and any
            // nested eventtime builder disposed so it no longer reports to this one.
            super.clear();
            // With every bit at 0, buildPartial skips copying entirely and yields an all-default
            // message.
            bitField0_ = 0;
            messagetype_ = 0;
            eventtype_ = 0;
            position_ = "";
            eventtime_ = null;
            // Disposing before dropping the reference detaches the nested builder, and a later
            // getEventtimeBuilder creates a new one.
            if (eventtimeBuilder_ != null) {
                eventtimeBuilder_.dispose();
                eventtimeBuilder_ = null;
            }
            objecttype_ = 0;
            operationtype_ = 0;
            clientid_ = "";
            model_ = "";
            topic_ = "";
            id_ = "";
            fromid_ = "";
            toid_ = "";
            delta_ = "";
            complete_ = "";
            positionbeforebaseload_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MibeVikProto.internal_static_valsaro_EventData_descriptor;
        }

        @Override
        public EventData getDefaultInstanceForType() {
            return EventData.getDefaultInstance();
        }

        /**
         * Since EventData.isInitialized checks no field, a freshly built result always passes and
         * the exception branch is never taken.
         */
        @Override
        public EventData build() {
            // buildPartial does all the copying; build adds only the initialization check.
            EventData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EventData buildPartial() {
            // The new message starts from its field initializers, so untouched fields already hold
            // their defaults.
            EventData result = new EventData(this);
            // When no bit is set the copy is skipped entirely; onBuilt then resets the builder's
            // change tracking after the result is produced.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Copies only fields whose builder bit is set, from one snapshot of the bits. Builder bits
         * run 0x1 for messagetype to 0x4000 for positionbeforebaseload, and builder bit 0x8
         * becomes message bit 0x1. Example: after setPosition and setEventtime the bits are 0x4 |
         * 0x8 = 0xC, so position_ and eventtime_ are copied and the result gets bitField0_ 0x1.
         */
        private void buildPartial0(EventData result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.messagetype_ = messagetype_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.eventtype_ = eventtype_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // The String or ByteString object is shared rather than copied; both types are
                // immutable, so builder and message can hold the same reference.
                result.position_ = position_;
            }
            // Accumulates the message-side bits, which use a different layout from the builder's.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // When a nested field builder exists it holds the current value and is built here;
                // otherwise the plain eventtime_ is used.
                result.eventtime_ = eventtimeBuilder_ == null
                        ? eventtime_
                        : eventtimeBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.objecttype_ = objecttype_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.operationtype_ = operationtype_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.clientid_ = clientid_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.model_ = model_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.topic_ = topic_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.fromid_ = fromid_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.toid_ = toid_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.delta_ = delta_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.complete_ = complete_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.positionbeforebaseload_ = positionbeforebaseload_;
            }
            // OR keeps any bit the result already had; a fresh message starts at 0, so in practice
            // the result is just to_bitField0_.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Delegates copying to the base class; overridden only to return Builder for chaining.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * This and the next four overrides delegate to the reflective base implementations and
         * only narrow the return type to Builder.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Typed fast path when other is an EventData; any other message goes through the base
         * class's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof EventData) {
                return mergeFrom((EventData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(EventData other) {
            // Merging the shared default would change nothing, so it returns at once without
            // calling onChanged.
            if (other == EventData.getDefaultInstance()) return this;
            // Enum fields are copied only when other's number is nonzero, and through the Value
            // setters, so unknown numbers carry over and the builder bit is set.
            if (other.messagetype_ != 0) {
                setMessagetypeValue(other.getMessagetypeValue());
            }
            if (other.eventtype_ != 0) {
                setEventtypeValue(other.getEventtypeValue());
            }
            // Strings are copied only when non-empty, so an empty string in other never clears a
            // value already here; the stored object is taken as it is, String or ByteString.
            if (!other.getPosition().isEmpty()) {
                position_ = other.position_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // eventtime is merged into any existing value rather than replacing it; see
            // mergeEventtime.
            if (other.hasEventtime()) {
                mergeEventtime(other.getEventtime());
            }
            if (other.objecttype_ != 0) {
                setObjecttypeValue(other.getObjecttypeValue());
            }
            if (other.operationtype_ != 0) {
                setOperationtypeValue(other.getOperationtypeValue());
            }
            // From here to positionbeforebaseload each string follows the same rule: non-empty
            // values overwrite and set that field's bit.
            if (!other.getClientid().isEmpty()) {
                clientid_ = other.clientid_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getModel().isEmpty()) {
                model_ = other.model_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getTopic().isEmpty()) {
                topic_ = other.topic_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getId().isEmpty()) {
                id_ = other.id_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (!other.getFromid().isEmpty()) {
                fromid_ = other.fromid_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (!other.getToid().isEmpty()) {
                toid_ = other.toid_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (!other.getDelta().isEmpty()) {
                delta_ = other.delta_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (!other.getComplete().isEmpty()) {
                complete_ = other.complete_;
                bitField0_ |= 0x00002000;
                onChanged();
            }
            if (!other.getPositionbeforebaseload().isEmpty()) {
                positionbeforebaseload_ = other.positionbeforebaseload_;
                bitField0_ |= 0x00004000;
                onChanged();
            }
            // Unknown fields from other are merged too, and onChanged runs even if no known field
            // changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is complete in any state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the input ends or an end-group tag appears. A tag is the field number
         * shifted left by 3 OR'ed with the wire type, so varint fields 1, 2, 5 and 6 arrive as 8,
         * 16, 40 and 48, and length-delimited fields as 26, 34 and 58 through 122. A repeated
         * field keeps its last value, except eventtime, whose occurrences merge.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 1 << 3 | 0 = 8: messagetype as a varint; readEnum keeps numbers that
                        // have no constant as they are.
                        case 8: {
                            messagetype_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // 2 << 3 | 0 = 16: eventtype.
                        case 16: {
                            eventtype_ = input.readEnum();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // 3 << 3 | 2 = 26: position; readStringRequireUtf8 rejects invalid UTF-8
                        // with InvalidProtocolBufferException, which is why the getters later
                        // decode without a check.
                        case 26: {
                            position_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // 4 << 3 | 2 = 34: eventtime is read into the nested builder, which merges
                        // into any value already there, so repeated occurrences combine rather
                        // than replace.
                        case 34: {
                            input.readMessage(
                                    getEventtimeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        // 5 << 3 | 0 = 40: objecttype.
                        case 40: {
                            objecttype_ = input.readEnum();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        // 6 << 3 | 0 = 48: operationtype.
                        case 48: {
                            operationtype_ = input.readEnum();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        // 7 << 3 | 2 = 58: clientid, UTF-8 checked.
                        case 58: {
                            clientid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        // 8 << 3 | 2 = 66: model.
                        case 66: {
                            model_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        // 9 << 3 | 2 = 74: topic.
                        case 74: {
                            topic_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        // 10 << 3 | 2 = 82: id.
                        case 82: {
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        // 11 << 3 | 2 = 90: fromid.
                        case 90: {
                            fromid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        // 12 << 3 | 2 = 98: toid.
                        case 98: {
                            toid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        // 13 << 3 | 2 = 106: delta.
                        case 106: {
                            delta_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        // 14 << 3 | 2 = 114: complete.
                        case 114: {
                            complete_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 114
                        // 15 << 3 | 2 = 122: positionbeforebaseload.
                        case 122: {
                            positionbeforebaseload_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 122
                        // Any other tag, including a known field sent with an unexpected wire
                        // type, is kept as an unknown field; parseUnknownField returns false only
                        // for an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns an exception that wraps a stream IOException back into
                // that IOException; otherwise the protobuf exception itself is rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so fields read before an error still notify the
                // parent.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field in field order, 0x1 for messagetype up to 0x4000 for
         * positionbeforebaseload; a set bit means a setter, the parser or a merge touched the
         * field, and buildPartial0 copies exactly those fields.
         */
        private int bitField0_;

        /**
         * Builder copy of the raw messagetype number, bit 0x1.
         */
        private int messagetype_ = 0;

        /**
         * <code>.valsaro.MessageType messagetype = 1;</code>
         *
         * @return The enum numeric value on the wire for messagetype.
         */
        @Override
        public int getMessagetypeValue() {
            // Raw number, whether or not a MessageType constant matches it.
            return messagetype_;
        }

        /**
         * <code>.valsaro.MessageType messagetype = 1;</code>
         *
         * @param value The enum numeric value on the wire for messagetype to set.
         * @return This builder for chaining.
         */
        public Builder setMessagetypeValue(int value) {
            // Accepts any int, including numbers with no MessageType constant; such a number is
            // written as is and reads back as UNRECOGNIZED.
            messagetype_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.valsaro.MessageType messagetype = 1;</code>
         *
         * @return The messagetype.
         */
        @Override
        public MessageType getMessagetype() {
            // Same null-to-UNRECOGNIZED mapping as on the message.
            MessageType result = MessageType.forNumber(messagetype_);
            return result == null ? MessageType.UNRECOGNIZED : result;
        }

        /**
         * <code>.valsaro.MessageType messagetype = 1;</code>
         *
         * @param value The messagetype to set.
         * @return This builder for chaining.
         */
        public Builder setMessagetype(MessageType value) {
            // Null is rejected, and only the constant's number is stored.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            messagetype_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.valsaro.MessageType messagetype = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessagetype() {
            // Clears the bit so buildPartial0 skips the field, leaving the message at its
            // constructor default of 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            messagetype_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the raw eventtype number, bit 0x2.
         */
        private int eventtype_ = 0;
        /**
         * <code>.valsaro.EventType eventtype = 2;</code>
         * @return The enum numeric value on the wire for eventtype.
         */
        @Override public int getEventtypeValue() {
            // Raw number, whether or not an EventType constant matches it.
            return eventtype_;
        }
        /**
         * <code>.valsaro.EventType eventtype = 2;</code>
         * @param value The enum numeric value on the wire for eventtype to set.
         * @return This builder for chaining.
         */
        public Builder setEventtypeValue(int value) {
            // Same contract as setMessagetypeValue, marking bit 0x2.
            eventtype_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.valsaro.EventType eventtype = 2;</code>
         * @return The eventtype.
         */
        @Override
        public EventType getEventtype() {
            // Unmatched numbers read as UNRECOGNIZED.
            EventType result = EventType.forNumber(eventtype_);
            return result == null ? EventType.UNRECOGNIZED : result;
        }
        /**
         * <code>.valsaro.EventType eventtype = 2;</code>
         * @param value The eventtype to set.
         * @return This builder for chaining.
         */
        public Builder setEventtype(EventType value) {
            // Null is rejected before the bit is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            eventtype_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.valsaro.EventType eventtype = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearEventtype() {
            // Clears bit 0x2 and the stored number together.
            bitField0_ = (bitField0_ & ~0x00000002);
            eventtype_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage as the message field, but plain rather than volatile.
         */
        private Object position_ = "";

        /**
         * <code>string position = 3;</code>
         *
         * @return The position.
         */
        public String getPosition() {
            // Tests for the ByteString case first; the result is the same as the message getter.
            Object ref = position_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                position_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string position = 3;</code>
         *
         * @return The bytes for position.
         */
        public ByteString
        getPositionBytes() {
            // Encodes and caches the UTF-8 bytes on first byte-level access.
            Object ref = position_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                position_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string position = 3;</code>
         *
         * @param value The position to set.
         * @return This builder for chaining.
         */
        public Builder setPosition(
                String value) {
            // Null is rejected; an empty string is accepted and marks the field touched, though
            // writeTo will still omit it.
            if (value == null) {
                throw new NullPointerException();
            }
            position_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string position = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPosition() {
            // Resets to the default instance's value, the empty string, and clears bit 0x4 so the
            // field is not copied at build.
            position_ = getDefaultInstance().getPosition();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string position = 3;</code>
         *
         * @param value The bytes for position to set.
         * @return This builder for chaining.
         */
        public Builder setPositionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, giving the
            // same guarantee parsing gives.
            checkByteStringIsUtf8(value);
            position_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * At most one of this and eventtimeBuilder_ holds the value: once getEventtimeFieldBuilder
         * creates the field builder, this is nulled and all access goes through eventtimeBuilder_.
         */
        private Timestamp eventtime_;

        /**
         * Nested builder for eventtime, created only on demand; while it exists it is the value's
         * sole holder.
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> eventtimeBuilder_;

        /**
         * <pre>
         *事件的产生时间。
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp eventtime = 4;</code>
         *
         * @return Whether the eventtime field is set.
         */
        public boolean hasEventtime() {
            // Presence uses builder bit 0x8, which buildPartial0 translates to message bit 0x1.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <pre>
         *事件的产生时间。
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp eventtime = 4;</code>
         *
         * @return The eventtime.
         */
        public Timestamp getEventtime() {
            // Reads from whichever holder is active; an unset field gives the default Timestamp,
            // never null.
            if (eventtimeBuilder_ == null) {
                return eventtime_ == null ? Timestamp.getDefaultInstance() : eventtime_;
            } else {
                return eventtimeBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *事件的产生时间。
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp eventtime = 4;</code>
         */
        public Builder setEventtime(Timestamp value) {
            // On the plain path null is rejected here; on the field-builder path the value is
            // handed to setMessage.
            if (eventtimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                eventtime_ = value;
            } else {
                eventtimeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *事件的产生时间。
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp eventtime = 4;</code>
         */
        public Builder setEventtime(
                Timestamp.Builder builderForValue) {
            // builderForValue is built immediately, so later edits to that builder do not reach
            // this field.
            if (eventtimeBuilder_ == null) {
                eventtime_ = builderForValue.build();
            } else {
                eventtimeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *事件的产生时间。
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp eventtime = 4;</code>
         */
        public Builder mergeEventtime(Timestamp value) {
            // When a non-default value is already present, value's fields are merged into it
            // through the nested builder; when the field is unset or holds the default Timestamp,
            // value replaces it. Example: an existing seconds=5 merged with a value carrying only
            // nanos=7 gives seconds=5, nanos=7.
            if (eventtimeBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        eventtime_ != null &&
                        eventtime_ != Timestamp.getDefaultInstance()) {
                    getEventtimeBuilder().mergeFrom(value);
                } else {
                    eventtime_ = value;
                }
            } else {
                eventtimeBuilder_.mergeFrom(value);
            }
            // When the value went straight into eventtime_, the presence bit is set here;
            // getEventtimeBuilder in the first branch sets the bit itself.
            if (eventtime_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         *事件的产生时间。
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp eventtime = 4;</code>
         */
        public Builder clearEventtime() {
            // Clears presence, drops the value and disposes any nested builder, so the next access
            // starts from the default Timestamp.
            bitField0_ = (bitField0_ & ~0x00000008);
            eventtime_ = null;
            if (eventtimeBuilder_ != null) {
                eventtimeBuilder_.dispose();
                eventtimeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         *事件的产生时间。
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp eventtime = 4;</code>
         */
        public Timestamp.Builder getEventtimeBuilder() {
            // Returning the nested builder marks eventtime present at once, so even without edits
            // the built message has eventtime set to the default Timestamp.
            bitField0_ |= 0x00000008;
            onChanged();
            return getEventtimeFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *事件的产生时间。
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp eventtime = 4;</code>
         */
        public TimestampOrBuilder getEventtimeOrBuilder() {
            // Read-only view that neither creates the field builder nor sets the presence bit.
            if (eventtimeBuilder_ != null) {
                return eventtimeBuilder_.getMessageOrBuilder();
            } else {
                return eventtime_ == null ?
                        Timestamp.getDefaultInstance() : eventtime_;
            }
        }

        /**
         * <pre>
         *事件的产生时间。
         * </pre>
         * <p>
         * <code>.google.protobuf.Timestamp eventtime = 4;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getEventtimeFieldBuilder() {
            // Created lazily, seeded with the current value (the default Timestamp when unset) and
            // this builder's clean state; eventtime_ is then nulled so the field builder holds the
            // only copy.
            if (eventtimeBuilder_ == null) {
                eventtimeBuilder_ = new SingleFieldBuilderV3<>(
                        getEventtime(),
                        getParentForChildren(),
                        isClean());
                eventtime_ = null;
            }
            return eventtimeBuilder_;
        }

        /**
         * Builder copy of the raw objecttype number, bit 0x10.
         */
        private int objecttype_ = 0;
        /**
         * <code>.valsaro.ObjectType objecttype = 5;</code>
         * @return The enum numeric value on the wire for objecttype.
         */
        @Override public int getObjecttypeValue() {
            // Raw number, whether or not an ObjectType constant matches it.
            return objecttype_;
        }
        /**
         * <code>.valsaro.ObjectType objecttype = 5;</code>
         * @param value The enum numeric value on the wire for objecttype to set.
         * @return This builder for chaining.
         */
        public Builder setObjecttypeValue(int value) {
            // Accepts any int; an unmatched number is preserved and reads back as UNRECOGNIZED.
            objecttype_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>.valsaro.ObjectType objecttype = 5;</code>
         * @return The objecttype.
         */
        @Override
        public ObjectType getObjecttype() {
            // Unmatched numbers read as UNRECOGNIZED.
            ObjectType result = ObjectType.forNumber(objecttype_);
            return result == null ? ObjectType.UNRECOGNIZED : result;
        }
        /**
         * <code>.valsaro.ObjectType objecttype = 5;</code>
         * @param value The objecttype to set.
         * @return This builder for chaining.
         */
        public Builder setObjecttype(ObjectType value) {
            // Null is rejected; the constant's number is stored.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            objecttype_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.valsaro.ObjectType objecttype = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearObjecttype() {
            // Clears bit 0x10 so the built message keeps its 0 default.
            bitField0_ = (bitField0_ & ~0x00000010);
            objecttype_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the raw operationtype number, bit 0x20.
         */
        private int operationtype_ = 0;
        /**
         * <code>.valsaro.OperationType operationtype = 6;</code>
         * @return The enum numeric value on the wire for operationtype.
         */
        @Override public int getOperationtypeValue() {
            // Raw number, whether or not an OperationType constant matches it.
            return operationtype_;
        }
        /**
         * <code>.valsaro.OperationType operationtype = 6;</code>
         * @param value The enum numeric value on the wire for operationtype to set.
         * @return This builder for chaining.
         */
        public Builder setOperationtypeValue(int value) {
            // Accepts any int; an unmatched number is preserved and reads back as UNRECOGNIZED.
            operationtype_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>.valsaro.OperationType operationtype = 6;</code>
         * @return The operationtype.
         */
        @Override
        public OperationType getOperationtype() {
            // Unmatched numbers read as UNRECOGNIZED.
            OperationType result = OperationType.forNumber(operationtype_);
            return result == null ? OperationType.UNRECOGNIZED : result;
        }
        /**
         * <code>.valsaro.OperationType operationtype = 6;</code>
         * @param value The operationtype to set.
         * @return This builder for chaining.
         */
        public Builder setOperationtype(OperationType value) {
            // Null is rejected; the constant's number is stored.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            operationtype_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.valsaro.OperationType operationtype = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearOperationtype() {
            // Clears bit 0x20 so the built message keeps its 0 default.
            bitField0_ = (bitField0_ & ~0x00000020);
            operationtype_ = 0;
            onChanged();
            return this;
        }

        /**
         * clientid in String-or-ByteString form, tracked by bit 0x40.
         */
        private Object clientid_ = "";
        /**
         * <code>string clientid = 7;</code>
         * @return The clientid.
         */
        public String getClientid() {
            // Decodes a ByteString once and caches the String.
            Object ref = clientid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                clientid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string clientid = 7;</code>
         * @return The bytes for clientid.
         */
        public ByteString
        getClientidBytes() {
            // Encodes a String once and caches the ByteString.
            Object ref = clientid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                clientid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string clientid = 7;</code>
         * @param value The clientid to set.
         * @return This builder for chaining.
         */
        public Builder setClientid(
                String value) {
            // Null is rejected; any String, even empty, sets bit 0x40.
            if (value == null) {
                throw new NullPointerException();
            }
            clientid_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>string clientid = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearClientid() {
            // Back to the empty default with bit 0x40 cleared.
            clientid_ = getDefaultInstance().getClientid();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>string clientid = 7;</code>
         * @param value The bytes for clientid to set.
         * @return This builder for chaining.
         */
        public Builder setClientidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before the bytes are stored.
            checkByteStringIsUtf8(value);
            clientid_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * model in String-or-ByteString form, tracked by bit 0x80.
         */
        private Object model_ = "";

        /**
         * <code>string model = 8;</code>
         *
         * @return The model.
         */
        public String getModel() {
            // Decodes a ByteString once and caches the String.
            Object ref = model_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                model_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string model = 8;</code>
         *
         * @return The bytes for model.
         */
        public ByteString
        getModelBytes() {
            // Encodes a String once and caches the ByteString.
            Object ref = model_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                model_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string model = 8;</code>
         *
         * @param value The model to set.
         * @return This builder for chaining.
         */
        public Builder setModel(
                String value) {
            // Null is rejected; any String sets bit 0x80.
            if (value == null) {
                throw new NullPointerException();
            }
            model_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>string model = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearModel() {
            // Back to the empty default with bit 0x80 cleared.
            model_ = getDefaultInstance().getModel();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>string model = 8;</code>
         *
         * @param value The bytes for model to set.
         * @return This builder for chaining.
         */
        public Builder setModelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before the bytes are stored.
            checkByteStringIsUtf8(value);
            model_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * topic in String-or-ByteString form, tracked by bit 0x100.
         */
        private Object topic_ = "";

        /**
         * <code>string topic = 9;</code>
         *
         * @return The topic.
         */
        public String getTopic() {
            // Decodes a ByteString once and caches the String.
            Object ref = topic_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                topic_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string topic = 9;</code>
         *
         * @return The bytes for topic.
         */
        public ByteString
        getTopicBytes() {
            // Encodes a String once and caches the ByteString.
            Object ref = topic_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                topic_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string topic = 9;</code>
         *
         * @param value The topic to set.
         * @return This builder for chaining.
         */
        public Builder setTopic(
                String value) {
            // Null is rejected; any String sets bit 0x100.
            if (value == null) {
                throw new NullPointerException();
            }
            topic_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>string topic = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTopic() {
            // Back to the empty default with bit 0x100 cleared.
            topic_ = getDefaultInstance().getTopic();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>string topic = 9;</code>
         *
         * @param value The bytes for topic to set.
         * @return This builder for chaining.
         */
        public Builder setTopicBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before the bytes are stored.
            checkByteStringIsUtf8(value);
            topic_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * id in String-or-ByteString form, tracked by bit 0x200.
         */
        private Object id_ = "";

        /**
         * <code>string id = 10;</code>
         *
         * @return The id.
         */
        public String getId() {
            // Decodes a ByteString once and caches the String.
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string id = 10;</code>
         *
         * @return The bytes for id.
         */
        public ByteString
        getIdBytes() {
            // Encodes a String once and caches the ByteString.
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string id = 10;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Null is rejected; any String sets bit 0x200.
            if (value == null) {
                throw new NullPointerException();
            }
            id_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>string id = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Back to the empty default with bit 0x200 cleared.
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        /**
         * <code>string id = 10;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before the bytes are stored.
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * fromid in String-or-ByteString form, tracked by bit 0x400.
         */
        private Object fromid_ = "";

        /**
         * <code>string fromid = 11;</code>
         *
         * @return The fromid.
         */
        public String getFromid() {
            // Decodes a ByteString once and caches the String.
            Object ref = fromid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                fromid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string fromid = 11;</code>
         *
         * @return The bytes for fromid.
         */
        public ByteString
        getFromidBytes() {
            // Encodes a String once and caches the ByteString.
            Object ref = fromid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                fromid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string fromid = 11;</code>
         *
         * @param value The fromid to set.
         * @return This builder for chaining.
         */
        public Builder setFromid(
                String value) {
            // Null is rejected; any String sets bit 0x400.
            if (value == null) {
                throw new NullPointerException();
            }
            fromid_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>string fromid = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromid() {
            // Back to the empty default with bit 0x400 cleared.
            fromid_ = getDefaultInstance().getFromid();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        /**
         * <code>string fromid = 11;</code>
         *
         * @param value The bytes for fromid to set.
         * @return This builder for chaining.
         */
        public Builder setFromidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before the bytes are stored.
            checkByteStringIsUtf8(value);
            fromid_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * toid in String-or-ByteString form, tracked by bit 0x800.
         */
        private Object toid_ = "";

        /**
         * <code>string toid = 12;</code>
         *
         * @return The toid.
         */
        public String getToid() {
            // Decodes a ByteString once and caches the String.
            Object ref = toid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                toid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string toid = 12;</code>
         *
         * @return The bytes for toid.
         */
        public ByteString
        getToidBytes() {
            // Encodes a String once and caches the ByteString.
            Object ref = toid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                toid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string toid = 12;</code>
         *
         * @param value The toid to set.
         * @return This builder for chaining.
         */
        public Builder setToid(
                String value) {
            // Null is rejected; any String sets bit 0x800.
            if (value == null) {
                throw new NullPointerException();
            }
            toid_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>string toid = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToid() {
            // Back to the empty default with bit 0x800 cleared.
            toid_ = getDefaultInstance().getToid();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        /**
         * <code>string toid = 12;</code>
         *
         * @param value The bytes for toid to set.
         * @return This builder for chaining.
         */
        public Builder setToidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before the bytes are stored.
            checkByteStringIsUtf8(value);
            toid_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * delta in String-or-ByteString form, tracked by bit 0x1000.
         */
        private Object delta_ = "";

        /**
         * <code>string delta = 13;</code>
         *
         * @return The delta.
         */
        public String getDelta() {
            // Decodes a ByteString once and caches the String.
            Object ref = delta_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                delta_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string delta = 13;</code>
         *
         * @return The bytes for delta.
         */
        public ByteString
        getDeltaBytes() {
            // Encodes a String once and caches the ByteString.
            Object ref = delta_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                delta_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string delta = 13;</code>
         *
         * @param value The delta to set.
         * @return This builder for chaining.
         */
        public Builder setDelta(
                String value) {
            // Null is rejected; any String sets bit 0x1000.
            if (value == null) {
                throw new NullPointerException();
            }
            delta_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>string delta = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDelta() {
            // Back to the empty default with bit 0x1000 cleared.
            delta_ = getDefaultInstance().getDelta();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }

        /**
         * <code>string delta = 13;</code>
         *
         * @param value The bytes for delta to set.
         * @return This builder for chaining.
         */
        public Builder setDeltaBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before the bytes are stored.
            checkByteStringIsUtf8(value);
            delta_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * complete in String-or-ByteString form, tracked by bit 0x2000.
         */
        private Object complete_ = "";

        /**
         * <code>string complete = 14;</code>
         *
         * @return The complete.
         */
        public String getComplete() {
            // Decodes a ByteString once and caches the String.
            Object ref = complete_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                complete_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string complete = 14;</code>
         *
         * @return The bytes for complete.
         */
        public ByteString
        getCompleteBytes() {
            // Encodes a String once and caches the ByteString.
            Object ref = complete_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                complete_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string complete = 14;</code>
         *
         * @param value The complete to set.
         * @return This builder for chaining.
         */
        public Builder setComplete(
                String value) {
            // Null is rejected; any String sets bit 0x2000.
            if (value == null) {
                throw new NullPointerException();
            }
            complete_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>string complete = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearComplete() {
            // Back to the empty default with bit 0x2000 cleared.
            complete_ = getDefaultInstance().getComplete();
            bitField0_ = (bitField0_ & ~0x00002000);
            onChanged();
            return this;
        }

        /**
         * <code>string complete = 14;</code>
         *
         * @param value The bytes for complete to set.
         * @return This builder for chaining.
         */
        public Builder setCompleteBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before the bytes are stored.
            checkByteStringIsUtf8(value);
            complete_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * positionbeforebaseload in String-or-ByteString form, tracked by bit 0x4000, the highest
         * bit the builder uses.
         */
        private Object positionbeforebaseload_ = "";

        /**
         * <code>string positionbeforebaseload = 15;</code>
         *
         * @return The positionbeforebaseload.
         */
        public String getPositionbeforebaseload() {
            // Decodes a ByteString once and caches the String.
            Object ref = positionbeforebaseload_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                positionbeforebaseload_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string positionbeforebaseload = 15;</code>
         *
         * @return The bytes for positionbeforebaseload.
         */
        public ByteString
        getPositionbeforebaseloadBytes() {
            // Encodes a String once and caches the ByteString.
            Object ref = positionbeforebaseload_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                positionbeforebaseload_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string positionbeforebaseload = 15;</code>
         *
         * @param value The positionbeforebaseload to set.
         * @return This builder for chaining.
         */
        public Builder setPositionbeforebaseload(
                String value) {
            // Null is rejected; any String sets bit 0x4000.
            if (value == null) {
                throw new NullPointerException();
            }
            positionbeforebaseload_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <code>string positionbeforebaseload = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPositionbeforebaseload() {
            // Back to the empty default with bit 0x4000 cleared.
            positionbeforebaseload_ = getDefaultInstance().getPositionbeforebaseload();
            bitField0_ = (bitField0_ & ~0x00004000);
            onChanged();
            return this;
        }

        /**
         * <code>string positionbeforebaseload = 15;</code>
         *
         * @param value The bytes for positionbeforebaseload to set.
         * @return This builder for chaining.
         */
        public Builder setPositionbeforebaseloadBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before the bytes are stored.
            checkByteStringIsUtf8(value);
            positionbeforebaseload_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * Final override keeping the base behavior while returning Builder for chaining.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Final override that merges into the existing unknown fields rather than replacing them,
         * returning Builder.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:valsaro.EventData)
    }

    // @@protoc_insertion_point(class_scope:valsaro.EventData)
    private static final EventData DEFAULT_INSTANCE;

    static {
        // Built once when the class loads; newBuilder, toBuilder, the mergeFrom shortcut and
        // clearing the string fields all use this single empty message.
        DEFAULT_INSTANCE = new EventData();
    }

    /**
     * Shared empty message; every field reads as its default and hasEventtime is false.
     */
    public static EventData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser shared by every static parse method.
     */
    private static final Parser<EventData>
            PARSER = new AbstractParser<EventData>() {
        @Override
        public EventData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a new builder and returns buildPartial, so no initialization check is
            // made here. On any failure the exception carries whatever was read so far as the
            // unfinished message, and every failure type is reported as
            // InvalidProtocolBufferException.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message failure is converted into the protobuf parse exception
                // type, still carrying the partial result.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain stream IOException is wrapped so callers of this parser see one
                // exception type.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // On success the builder's contents become the message without the build check.
            return builder.buildPartial();
        }
    };

    /**
     * Public access to the shared parser for callers that parse without the static helpers.
     */
    public static Parser<EventData> parser() {
        return PARSER;
    }

    @Override
    public Parser<EventData> getParserForType() {
        // Instance-level access to the same shared parser.
        return PARSER;
    }

    @Override
    public EventData getDefaultInstanceForType() {
        // Instance-level access to the shared default message.
        return DEFAULT_INSTANCE;
    }

}
