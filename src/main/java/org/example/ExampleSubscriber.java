/*
 * Opens a subscription on a _AllClient for nine entity types and prints what arrives.
 * startSubscription builds the request on another thread, registers this object as handler and
 * starts the connection, returning the subscription through a CompletableFuture that Main waits on
 * with get(). handleEvent then receives events, drops keepalives and branches first on the event
 * type and then on the topic name, which equals the simple class name used when the request was
 * built. Baseload events carry a complete JSON record that is deserialized into the matching
 * class, while subscription events only have their delta printed. Nothing is stored between
 * events.
 */
package org.example;

import calvelio.Car;
import calvelio.Company;
import calvelio.Driver;
import calvelio.DriverOf;
import calvelio.Employee;
import calvelio.Employer;
import calvelio.Owner;
import calvelio.OwnerOf;
import calvelio.Person;
import calvelio._AllClient;

import com.valsaro.java.client.IValsaroSubscriber;
import com.valsaro.java.client.JsonUtil;
import com.valsaro.java.client.Subscription;
import com.fasterxml.jackson.core.JsonProcessingException;

import mibevik.EventData;
import mibevik.MessageType;
import mibevik.StartMode;
import mibevik.SubscribeRequest;

import java.util.concurrent.CompletableFuture;

/**
 * Holds no fields, so handleEvent depends only on the event passed to it.
 */
public class ExampleSubscriber implements IValsaroSubscriber {

    /**
     * Runs the setup through supplyAsync, which with no executor argument uses the common
     * ForkJoinPool. Any exception, including one from createSubscription or subscribe, is wrapped
     * in a RuntimeException, so the returned future completes exceptionally and Main's get()
     * throws an ExecutionException.
     */
    public CompletableFuture<Subscription> startSubscription(_AllClient client) {
        return CompletableFuture.supplyAsync(() -> {
            // Both the baseload topic list and the live topic list get the same nine names, taken
            // from getSimpleName() so they match the case labels in handleEvent. The scope string
            // equals the one Main passes to the client, the start mode is POSITION_BEGINNING, and
            // both complete and delta payloads are requested, which the baseload and subscription
            // branches below read.
            try {
                // create a subscription
                SubscribeRequest request = SubscribeRequest.newBuilder()
                    .addBaseloadtopics(Person.class.getSimpleName())
                    .addBaseloadtopics(Company.class.getSimpleName())
                    .addBaseloadtopics(Car.class.getSimpleName())
                    .addBaseloadtopics(Driver.class.getSimpleName())
                    .addBaseloadtopics(DriverOf.class.getSimpleName())
                    .addBaseloadtopics(Employer.class.getSimpleName())
                    .addBaseloadtopics(Employee.class.getSimpleName())
                    .addBaseloadtopics(Owner.class.getSimpleName())
                    .addBaseloadtopics(OwnerOf.class.getSimpleName())
                    .setScope("automotive.1._all")
                    .setStartmode(StartMode.POSITION_BEGINNING)
                    .addTopics(Person.class.getSimpleName())
                    .addTopics(Company.class.getSimpleName())
                    .addTopics(Car.class.getSimpleName())
                    .addTopics(Driver.class.getSimpleName())
                    .addTopics(DriverOf.class.getSimpleName())
                    .addTopics(Employer.class.getSimpleName())
                    .addTopics(Employee.class.getSimpleName())
                    .addTopics(Owner.class.getSimpleName())
                    .addTopics(OwnerOf.class.getSimpleName())
                    .setIncludecomplete(true)
                    .setIncludedelta(true)
                .build();
                
                // The order is create, add handler, subscribe, so this object is already
                // registered as handler when subscribe(...) is called.
                Subscription subscription = client.createSubscription(request);

                // register this subscriber as handler of the subscription's events
                subscription.addHandler(this);

                // start subscription connection
                client.subscribe(subscription);

                // Returned only after subscribe(...) has returned; the caller receives the same
                // object that has this instance as handler.
                return subscription;
            } catch (Exception e) {
                // A Supplier cannot throw checked exceptions, so they are wrapped here and surface
                // through the future.
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Called for each event of a subscription that has this object as handler. It returns without
     * output for keepalives and for any event type or topic not matched below, since none of the
     * switches has a default branch.
     */
    @Override
    public void handleEvent(EventData evt) {
        // Keepalive messages are filtered by message type before the event type is examined, so
        // they never reach the switch.
        if (evt.getMessagetype() == MessageType.KEEPALIVE)
            return;
        
        switch (evt.getEventtype()) {
            // Prints only the delta string. The case labels must stay identical to the
            // getSimpleName() values added as topics, or those events pass through unprinted.
            case SUBSCRIPTION_EVENT:
                // print the delta of each subscription event
                switch (evt.getTopic()) {
                    case "Person":
                        System.out.println("Received subscription event with Person, delta: " + evt.getDelta());
                        break;
                    case "Company":
                        System.out.println("Received subscription event with Company, delta: " + evt.getDelta());
                        break;
                    case "Car":
                        System.out.println("Received subscription event with Car, delta: " + evt.getDelta());
                        break;
                    case "Driver":
                        System.out.println("Received subscription event with Driver, delta: " + evt.getDelta());
                        break;
                    case "DriverOf":
                        System.out.println("Received subscription event with DriverOf, delta: " + evt.getDelta());
                        break;
                    case "Employer":
                        System.out.println("Received subscription event with Employer, delta: " + evt.getDelta());
                        break;
                    case "Employee":
                        System.out.println("Received subscription event with Employee, delta: " + evt.getDelta());
                        break;
                    case "Owner":
                        System.out.println("Received subscription event with Owner, delta: " + evt.getDelta());
                        break;
                    case "OwnerOf":
                        System.out.println("Received subscription event with OwnerOf, delta: " + evt.getDelta());
                        break;
                }
                break;
            // For each topic, getComplete() is parsed with JsonUtil.mapper into the matching class
            // and only its id is printed. A JsonProcessingException prints the event id and is
            // rethrown as a RuntimeException, which leaves handleEvent and goes to whatever
            // invoked it.
            case BASELOAD_EVENT:
                // deserialize baseload event elements
                switch (evt.getTopic()) {
                    case "Person":
                        Person person = null;
                        try {
                            // Uses evt.getId() in the error message because, when parsing fails,
                            // there is no parsed object to call get_id() on.
                            person = JsonUtil.mapper.readValue(evt.getComplete(), Person.class);
                        }
                        catch (JsonProcessingException e) {
                            System.out.println("Could not deserialize event with Person node, id: " + evt.getId());
                            throw new RuntimeException(e);
                        }
                        // Reached only when parsing succeeded, since the catch above always
                        // throws.
                        System.out.println("Received baseload event with Person, id: " + person.get_id());
                        break;
                    case "Company":
                        Company company = null;
                        try {
                            company = JsonUtil.mapper.readValue(evt.getComplete(), Company.class);
                        }
                        catch (JsonProcessingException e) {
                            System.out.println("Could not deserialize event with Company node, id: " + evt.getId());
                            throw new RuntimeException(e);
                        }
                        System.out.println("Received baseload event with Company, id: " + company.get_id());
                        break;
                    case "Car":
                        Car car = null;
                        try {
                            car = JsonUtil.mapper.readValue(evt.getComplete(), Car.class);
                        }
                        catch (JsonProcessingException e) {
                            System.out.println("Could not deserialize event with Car node, id: " + evt.getId());
                            throw new RuntimeException(e);
                        }
                        System.out.println("Received baseload event with Car, id: " + car.get_id());
                        break;
                    // Relationships, Driver and the four after it, are parsed the same way as
                    // nodes; only the wording of the error message differs.
                    case "Driver":
                        Driver driver = null;
                        try {
                            driver = JsonUtil.mapper.readValue(evt.getComplete(), Driver.class);
                        }
                        catch (JsonProcessingException e) {
                            System.out.println("Could not deserialize event with Driver-relationship, id: " + evt.getId());
                            throw new RuntimeException(e);
                        }
                        System.out.println("Received baseload event with Driver, id: " + driver.get_id());
                        break;
                    case "DriverOf":
                        DriverOf driverOf = null;
                        try {
                            driverOf = JsonUtil.mapper.readValue(evt.getComplete(), DriverOf.class);
                        }
                        catch (JsonProcessingException e) {
                            System.out.println("Could not deserialize event with DriverOf-relationship, id: " + evt.getId());
                            throw new RuntimeException(e);
                        }
                        System.out.println("Received baseload event with DriverOf, id: " + driverOf.get_id());
                        break;
                    case "Employer":
                        Employer employer = null;
                        try {
                            employer = JsonUtil.mapper.readValue(evt.getComplete(), Employer.class);
                        }
                        catch (JsonProcessingException e) {
                            System.out.println("Could not deserialize event with Employer-relationship, id: " + evt.getId());
                            throw new RuntimeException(e);
                        }
                        System.out.println("Received baseload event with Employer, id: " + employer.get_id());
                        break;
                    case "Employee":
                        Employee employee = null;
                        try {
                            employee = JsonUtil.mapper.readValue(evt.getComplete(), Employee.class);
                        }
                        catch (JsonProcessingException e) {
                            System.out.println("Could not deserialize event with Employee-relationship, id: " + evt.getId());
                            throw new RuntimeException(e);
                        }
                        System.out.println("Received baseload event with Employee, id: " + employee.get_id());
                        break;
                    case "Owner":
                        Owner owner = null;
                        try {
                            owner = JsonUtil.mapper.readValue(evt.getComplete(), Owner.class);
                        }
                        catch (JsonProcessingException e) {
                            System.out.println("Could not deserialize event with Owner-relationship, id: " + evt.getId());
                            throw new RuntimeException(e);
                        }
                        System.out.println("Received baseload event with Owner, id: " + owner.get_id());
                        break;
                    case "OwnerOf":
                        OwnerOf ownerOf = null;
                        try {
                            ownerOf = JsonUtil.mapper.readValue(evt.getComplete(), OwnerOf.class);
                        }
                        catch (JsonProcessingException e) {
                            System.out.println("Could not deserialize event with OwnerOf-relationship, id: " + evt.getId());
                            throw new RuntimeException(e);
                        }
                        System.out.println("Received baseload event with OwnerOf, id: " + ownerOf.get_id());
                        break;
                }
                break;
            // Per-topic step-one events are only printed, and no count of them is kept.
            case BASELOAD_STEP_1:
                switch (evt.getTopic()) {
                    case "Person":
                        System.out.println("Person Baseload Step 1 received");
                        break;
                    case "Company":
                        System.out.println("Company Baseload Step 1 received");
                        break;
                    case "Car":
                        System.out.println("Car Baseload Step 1 received");
                        break;
                    case "Driver":
                        System.out.println("Driver Baseload Step 1 received");
                        break;
                    case "DriverOf":
                        System.out.println("DriverOf Baseload Step 1 received");
                        break;
                    case "Employer":
                        System.out.println("Employer Baseload Step 1 received");
                        break;
                    case "Employee":
                        System.out.println("Employee Baseload Step 1 received");
                        break;
                    case "Owner":
                        System.out.println("Owner Baseload Step 1 received");
                        break;
                    case "OwnerOf":
                        System.out.println("OwnerOf Baseload Step 1 received");
                        break;
                }
                break;
            // Like BASELOAD_END below, prints a fixed line without reading any field of the event.
            case BASELOAD_STEP_1_ALL:
                System.out.println("Baseload Step 1 All received");
                break;
            case BASELOAD_END:
                System.out.println("Baseload End received");
                break;
            // Besides the type fields, the position is the only field read from this event, and it
            // is only printed.
            case CONNECTION_LOST:
                System.out.println("Connection lost received");
                System.out.println("Last position: " + evt.getPosition());
                break;
            // Only prints a line; no state changes here.
            case CONNECTION_RECONNECTED:
                System.out.println("Connection reconnected");
                break;
        }
    }
}
