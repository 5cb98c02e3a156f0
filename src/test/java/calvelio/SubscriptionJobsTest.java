/*
 * Drives subscriptions through the shared client: each test subscribes to Person changes, reads
 * events from a queue the handler fills, creates people over the data API and checks which events
 * arrive and in what order. The last test needs no server: it feeds events to a Subscription by
 * hand and checks how connectionLost rewrites the request it would resume with. All tests of the
 * class share one store, so each test gives its people an id prefix of its own and the handler
 * drops events of other prefixes.
 */
package calvelio;

import com.valsaro.java.client.JsonUtil;
import com.valsaro.java.client.Subscription;
import mibevik.EventData;
import mibevik.EventType;
import mibevik.MessageType;
import mibevik.StartMode;
import mibevik.SubscribeRequest;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Subscriptions through _AllClient against the stand-in's gRPC service, and the resume rules of
 * Subscription.connectionLost.
 */
class SubscriptionJobsTest extends StandInTestBase {

    /** Subscribes with a handler that queues the events without an id or with an id of the prefix. */
    private static BlockingQueue<EventData> subscribe(String idPrefix, SubscribeRequest request) {
        BlockingQueue<EventData> events = new LinkedBlockingQueue<>();
        Subscription subscription = client.createSubscription(request);
        subscription.addHandler(evt -> {
            // Keepalives never reach the queue. Events with an empty id always pass, which the
            // tests rely on for the baseload markers and connection events. Events with an id pass
            // only with the test's prefix: for prefix "Sub", an event for "Re_1" from the other
            // test is dropped, while "Sub_1" is kept.
            if (evt.getMessagetype() != MessageType.KEEPALIVE && (evt.getId().isEmpty() || evt.getId().startsWith(idPrefix))) {
                events.add(evt);
            }
        });
        client.subscribe(subscription);
        return events;
    }

    private static EventData next(BlockingQueue<EventData> events) throws InterruptedException {
        // Waits at most 20 seconds; a null from poll means a timeout, which fails the test instead
        // of letting it hang.
        EventData event = events.poll(20, TimeUnit.SECONDS);
        assertNotNull(event, "no event within 20 s");
        return event;
    }

    private static String createPerson(String id, String firstName) throws Exception {
        PersonCreate person = new PersonCreate();
        person.set_id(id);
        person.setFirstName(firstName);
        // Waits for the create to finish and returns the id from its result list.
        return client.createPersonNodeAsync(person).get().getResult().get(0);
    }

    private static SubscribeRequest.Builder personRequest() {
        // Both complete and delta are requested because the assertions read the complete JSON of a
        // baseload event and the delta of a live one.
        return SubscribeRequest.newBuilder().setScope("automotive.1._all").addTopics("Person")
                .setIncludecomplete(true).setIncludedelta(true);
    }

    @Test
    void baseloadThenLiveEvents() throws Exception {
        // Created before subscribing, so Ada arrives in the baseload rather than as a live event.
        createPerson("Sub_0", "Ada");
        BlockingQueue<EventData> events = subscribe("Sub", personRequest().addBaseloadtopics("Person")
                .setStartmode(StartMode.POSITION_END).build());

        // The person comes first, then the three markers in the order below; a live event is
        // expected only after BASELOAD_END.
        EventData baseload = next(events);
        assertEquals(EventType.BASELOAD_EVENT, baseload.getEventtype());
        assertEquals("Ada", JsonUtil.mapper.readValue(baseload.getComplete(), Person.class).getFirstName());
        assertEquals(EventType.BASELOAD_STEP_1, next(events).getEventtype());
        assertEquals(EventType.BASELOAD_STEP_1_ALL, next(events).getEventtype());
        assertEquals(EventType.BASELOAD_END, next(events).getEventtype());

        // Created after the baseload has ended, so it arrives as a SUBSCRIPTION_EVENT whose delta
        // carries the new field.
        createPerson("Sub_1", "Bob");
        EventData live = next(events);
        assertEquals(EventType.SUBSCRIPTION_EVENT, live.getEventtype());
        assertEquals("Sub_1", live.getId());
        assertTrue(live.getDelta().contains("\"FirstName\":\"Bob\""), live.getDelta());
    }

    @Test
    void reconnectsAndResumesAfterTheLastEvent() throws Exception {
        // The baseload topic is Company, where this class creates nothing, so only markers come
        // before BASELOAD_END.
        BlockingQueue<EventData> events = subscribe("Re", personRequest().addBaseloadtopics("Company")
                .setStartmode(StartMode.POSITION_END).build());
        while (next(events).getEventtype() != EventType.BASELOAD_END) {
            // the subscription is established once its baseload has ended
        }
        createPerson("Re_1", "Carl");
        assertEquals("Re_1", next(events).getId());

        // Shutting the gRPC service down ends the open call; the client reports this as a
        // CONNECTION_LOST event in the same queue.
        standIn.stopSubscriptions();
        assertEquals(EventType.CONNECTION_LOST, next(events).getEventtype());
        // Restarted on the same port the client was built with, so it can reconnect without new
        // settings.
        standIn.startSubscriptions(subscriptionPort, "stubs/localhost.p12", "changeit");
        assertEquals(EventType.CONNECTION_RECONNECTED, next(events).getEventtype());

        // The next event must be Re_2. Resuming from an earlier position would deliver Re_1 again,
        // or fresh baseload markers, first and fail this check.
        createPerson("Re_2", "Dora");
        assertEquals("Re_2", next(events).getId());
    }

    @Test
    void connectionLostRebuildsTheRequest() {
        SubscribeRequest request = personRequest().addBaseloadtopics("Person").addBaseloadtopics("Car")
                .setStartmode(StartMode.POSITION_BEGINNING).build();
        // Built by hand and never subscribed, so handleEvent and connectionLost are driven
        // directly and only the rebuilt request is checked.
        Subscription subscription = new Subscription("id", request, null);
        // One builder serves as a baseload event for Car whose position before the baseload is 10;
        // setPosition below gives it position 3.
        EventData.Builder baseload = EventData.newBuilder().setEventtype(EventType.BASELOAD_EVENT).setTopic("Car")
                .setPositionbeforebaseload("10");

        subscription.handleEvent(baseload.setPosition("3").build());
        subscription.connectionLost();
        // Lost during the baseload: the request resumes the baseload at type Car from position 3.
        // It keeps 10 as the position before the baseload and keeps both baseload topics.
        SubscribeRequest midBaseload = subscription.getRequest();
        assertEquals("Car", midBaseload.getBaseloadcontinueobjecttype());
        assertEquals("3", midBaseload.getPosition());
        assertEquals("10", midBaseload.getPositionbeforebaseload());
        assertEquals(List.of("Person", "Car"), midBaseload.getBaseloadtopicsList());

        subscription.handleEvent(EventData.newBuilder().setEventtype(EventType.BASELOAD_END).build());
        subscription.connectionLost();
        // After BASELOAD_END the request switches to POSITION_EXACT at 10, the position from
        // before the baseload, and clears the baseload settings. The topics stay Person only,
        // without the baseload topic Car.
        SubscribeRequest afterBaseload = subscription.getRequest();
        assertEquals(StartMode.POSITION_EXACT, afterBaseload.getStartmode());
        assertEquals("10", afterBaseload.getPosition());
        assertEquals("", afterBaseload.getBaseloadcontinueobjecttype());
        assertEquals(0, afterBaseload.getBaseloadtopicsCount());
        assertEquals(List.of("Person"), afterBaseload.getTopicsList());

        // A live event at position 12 moves the resume point, so after the next loss the request
        // starts exactly at 12.
        subscription.handleEvent(EventData.newBuilder().setEventtype(EventType.SUBSCRIPTION_EVENT).setPosition("12").build());
        subscription.connectionLost();
        assertEquals(StartMode.POSITION_EXACT, subscription.getRequest().getStartmode());
        assertEquals("12", subscription.getRequest().getPosition());
    }
}
