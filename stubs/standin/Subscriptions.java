package standin;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.protobuf.Timestamp;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;
import mibevik.EventData;
import mibevik.EventType;
import mibevik.MessageType;
import mibevik.MibeVikGrpc;
import mibevik.ObjectType;
import mibevik.SubscribeRequest;

import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for testing: the gRPC subscription service of the graph-data service. It streams the
 * baseload of the requested topics from the Store, then the changes of the subscribed topics from
 * the Store's change log, with a keepalive every few seconds. A position is the index of the next
 * change in the log; a baseload position is the item's _cursor.
 */
public class Subscriptions extends MibeVikGrpc.MibeVikImplBase {

    static final long KEEPALIVE_MILLIS = 3000;
    private final Store store;

    public Subscriptions(Store store) {
        this.store = store;
    }

    @Override
    public void subscribe(SubscribeRequest request, StreamObserver<EventData> responseObserver) {
        ServerCallStreamObserver<EventData> observer = (ServerCallStreamObserver<EventData>) responseObserver;
        try {
            boolean continued = !request.getBaseloadcontinueobjecttype().isEmpty();
            long before = continued ? Long.parseLong(request.getPositionbeforebaseload()) : store.position();
            List<String> baseload = request.getBaseloadtopicsList();
            int first = Math.max(0, baseload.indexOf(request.getBaseloadcontinueobjecttype()));
            for (int t = first; t < baseload.size(); t++) {
                String topic = baseload.get(t);
                for (Map<String, Object> item : store.find(topic, null)) {
                    String cursor = (String) item.get("_cursor");
                    if (continued && t == first && Long.parseLong(cursor) <= Long.parseLong(request.getPosition())) {
                        continue;
                    }
                    observer.onNext(event(EventType.BASELOAD_EVENT, topic, cursor).setId((String) item.get("_id"))
                            .setObjecttype(item.containsKey("_fromId") ? ObjectType.RELATIONSHIP : ObjectType.NODE)
                            .setComplete(StandIn.MAPPER.writeValueAsString(item))
                            .setPositionbeforebaseload(String.valueOf(before)).build());
                }
                observer.onNext(event(EventType.BASELOAD_STEP_1, topic, String.valueOf(before)).build());
            }
            if (!baseload.isEmpty()) {
                observer.onNext(event(EventType.BASELOAD_STEP_1_ALL, "", String.valueOf(before)).build());
                observer.onNext(event(EventType.BASELOAD_END, "", String.valueOf(before)).build());
            }
            long position = continued ? before : switch (request.getStartmode()) {
                case POSITION_END -> before;
                case POSITION_EXACT -> request.getPosition().isEmpty() ? 0 : Long.parseLong(request.getPosition());
                case POSITION_TIME -> store.positionAt(Instant.ofEpochSecond(request.getStarttime().getSeconds(),
                        request.getStarttime().getNanos()));
                default -> 0;
            };
            while (!observer.isCancelled()) {
                List<Store.Change> changes = store.changesFrom(position, KEEPALIVE_MILLIS);
                if (changes.isEmpty()) {
                    observer.onNext(EventData.newBuilder().setMessagetype(MessageType.KEEPALIVE).build());
                }
                for (Store.Change change : changes) {
                    position = change.position() + 1;
                    if (request.getTopicsList().contains(change.label())) {
                        observer.onNext(change(change, request));
                    }
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException | JsonProcessingException e) {
            if (!observer.isCancelled()) {
                observer.onError(e);
            }
        }
    }

    private static EventData.Builder event(EventType type, String topic, String position) {
        return EventData.newBuilder().setMessagetype(MessageType.NORMAL).setEventtype(type).setTopic(topic).setPosition(position);
    }

    private static EventData change(Store.Change change, SubscribeRequest request) throws JsonProcessingException {
        EventData.Builder event = event(EventType.SUBSCRIPTION_EVENT, change.label(), String.valueOf(change.position() + 1))
                .setObjecttype(change.relationship() ? ObjectType.RELATIONSHIP : ObjectType.NODE)
                .setOperationtypeValue(change.operation())
                .setId(change.id())
                .setEventtime(Timestamp.newBuilder().setSeconds(change.time().getEpochSecond()).setNanos(change.time().getNano()));
        if (change.relationship()) {
            event.setFromid(change.fromId()).setToid(change.toId());
        }
        if (request.getIncludedelta()) {
            event.setDelta(StandIn.MAPPER.writeValueAsString(change.delta()));
        }
        if (request.getIncludecomplete()) {
            event.setComplete(StandIn.MAPPER.writeValueAsString(change.complete()));
        }
        return event.build();
    }
}
