/*
 * Exercises the Person operations of the client inherited from StandInTestBase. It covers batch
 * and single creation, lookup by id, and filtered, ordered and cursor-paged finds, plus
 * relationship expansion. It also covers updates by id, filter and batch, deletes by id and
 * filter, and error reporting. Each test gives its persons a distinct last name and filters on it,
 * so their rows stay apart. The unfiltered paging check counts exactly six persons, Anna plus the
 * five Find persons, so it holds only while no other Person exists at that point.
 */
package calvelio;

import com.valsaro.java.client.FindResult;
import com.valsaro.java.client.dsl.OrderByDirection;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Person nodes through _AllClient against the stand-in: create, find, update and delete.
 */
class NodeJobsTest extends StandInTestBase {

    /**
     * Builds count persons with ids lastName_0, lastName_1 and so on, and first names P0, P1 and
     * so on. It creates them in one batch call and returns the created ids, which callers expect
     * in input order.
     */
    private static List<String> createPersons(String lastName, int count) throws Exception {
        List<PersonCreate> persons = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            PersonCreate person = new PersonCreate();
            person.set_id(lastName + "_" + i);
            person.setFirstName("P" + i);
            person.setLastName(lastName);
            persons.add(person);
        }
        return client.createPersonNodesAsync(persons, 2).get().getResult();
    }

    private static List<String> ids(FindResult<Person> result) {
        return result.getItems().stream().map(Person::get_id).toList();
    }

    private static String lastNameIs(String lastName) {
        return PersonFilter.builder().where(f -> f.lastName.eq(lastName)).build();
    }

    @Test
    void createAndFindPersons() throws Exception {
        PersonCreate anna = new PersonCreate();
        anna.setFirstName("Anna");
        anna.setLastName("Find");
        String annaId = client.createPersonNodeAsync(anna).get().getResult().get(0);
        // With no _id set, the first created person is expected to get the id Person_0.
        assertEquals("Person_0", annaId);
        assertEquals(List.of("Find_0", "Find_1", "Find_2", "Find_3", "Find_4"), createPersons("Find", 5));

        assertEquals("Anna", client.findPersonNodeByIdAsync(annaId, null).get().getItem().getFirstName());
        // An unknown id yields a result whose item is null, not an exception.
        assertNull(client.findPersonNodeByIdAsync("Nobody", null).get().getItem());

        String in = PersonFilter.builder().where(f -> f._id.inlist(List.of("Find_1", "Find_3"))).build();
        assertEquals(List.of("Find_1", "Find_3"), ids(client.findPersonNodesAsync(10, null, in, null, null).get()));
        String or = PersonFilter.builder().where(f -> f.or(o -> {
            o.firstName.eq("Anna");
            o.firstName.like("%4");
        })).build();
        // Anna matches the equality and Find_4 (first name P4) matches like %4. Results are
        // expected in creation order.
        assertEquals(List.of("Person_0", "Find_4"), ids(client.findPersonNodesAsync(10, null, or, null, null).get()));
        String not = PersonFilter.builder().where(f -> f.not(n -> n.firstName.like("p%"))).build();
        // The lowercase pattern p% still excludes P0 to P4, so like is expected to ignore case,
        // leaving only Anna.
        assertEquals(List.of("Person_0"), ids(client.findPersonNodesAsync(10, null, not, null, null).get()));
        assertEquals(List.of("Find_1", "Find_3"), ids(client.findPersonNodesAsync(
                PersonFindRequest.builder().size(10).filter(in).build()).get()));

        String descending = PersonOrderBy.builder().firstName(OrderByDirection.DESCENDING).build();
        // Descending by first name with size 3 gives P4, P3, P2.
        assertEquals(List.of("Find_4", "Find_3", "Find_2"),
                ids(client.findPersonNodesAsync(3, null, lastNameIs("Find"), null, descending).get()));

        List<String> all = new ArrayList<>();
        int pages = 0;
        String cursor = null;
        do {
            FindResult<Person> page = client.findPersonNodesAsync(2, cursor, null, null, null).get();
            all.addAll(ids(page));
            cursor = page.getCursor();
            pages++;
        } while (cursor != null && !cursor.isEmpty());
        assertEquals(6, all.size());
        assertEquals(3, pages);

        CarCreate car = new CarCreate();
        car.set_id("Car_A");
        car.setBrand("BMW");
        client.createCarNodeAsync(car).get();
        DriverOfCreate driverOf = new DriverOfCreate();
        driverOf.set_fromId(annaId);
        driverOf.set_toId("Car_A");
        client.createPersonDriverOfCarRelationshipAsync(driverOf).get();
        // Requests the driverOf relationship with its car expanded, so both the DriverOf list and
        // its car are filled.
        Person found = client.findPersonNodeByIdAsync(annaId, PersonFields.builder().driverOf(d -> d.car(c -> {})).build())
                .get().getItem();
        assertEquals("BMW", found.getDriverOf().get(0).getCar().getBrand());

        PersonCreate quoted = new PersonCreate();
        quoted.setFirstName("Say \"hi\" {");
        quoted.setLastName("Quote");
        client.createPersonNodeAsync(quoted).get();
        String saysHi = PersonFilter.builder().where(f -> f.and(a -> {
            a.firstName.eq("Say \"hi\" {");
            // The quotes and the brace must be escaped by both eq and inlist, and the filter must
            // still match only the Quote person.
            a.firstName.inlist(List.of("Say \"hi\" {"));
        })).build();
        assertEquals(List.of("Say \"hi\" {"), client.findPersonNodesAsync(10, null, saysHi, null, null).get()
                .getItems().stream().map(Person::getFirstName).toList());
    }

    @Test
    void updatePersons() throws Exception {
        createPersons("Update", 4);
        PersonUpdate byId = new PersonUpdate(client.findPersonNodeByIdAsync("Update_0", null).get().getItem());
        byId.setFirstName("Line\nbreak");
        // Updating from a PersonUpdate built on the found person returns that person's id, and the
        // newline survives the round trip.
        assertEquals(List.of("Update_0"), client.updatePersonNodeAsync(byId).get().getResult());
        assertEquals("Line\nbreak", client.findPersonNodeByIdAsync("Update_0", null).get().getItem().getFirstName());

        PersonUpdate byFilter = new PersonUpdate();
        byFilter.setLastName("Updated");
        // Only lastName is set, so all four Update persons become Updated. Update_0 keeps its new
        // first name, which the final assertion relies on.
        assertEquals(4, client.updatePersonNodesAsync(lastNameIs("Update"), byFilter).get().getResult().size());

        List<PersonUpdate> bulk = new ArrayList<>();
        for (String id : List.of("Update_1", "Update_2", "Update_3")) {
            PersonUpdate update = new PersonUpdate();
            update.set_id(id);
            update.setFirstName("Bulk");
            bulk.add(update);
        }
        // Batch update by id with only firstName set, so lastName stays Updated and the later
        // filter still finds all four.
        assertEquals(3, client.updatePersonNodesAsync(bulk, 2).get().getResult().size());
        FindResult<Person> updated = client.findPersonNodesAsync(10, null, lastNameIs("Updated"), null, null).get();
        assertEquals(List.of("Line\nbreak", "Bulk", "Bulk", "Bulk"),
                updated.getItems().stream().map(Person::getFirstName).toList());
    }

    @Test
    void deletePersons() throws Exception {
        createPersons("Delete", 3);
        assertEquals(List.of("Delete_0"), client.deletePersonNodeByIdAsync("Delete_0").get().getResult());
        assertNull(client.findPersonNodeByIdAsync("Delete_0", null).get().getItem());
        // The filter now matches only the two remaining persons, since Delete_0 is gone. The
        // follow-up find returns an empty list, not null.
        assertEquals(List.of("Delete_1", "Delete_2"), client.deletePersonNodesAsync(lastNameIs("Delete")).get().getResult());
        assertTrue(client.findPersonNodesAsync(10, null, lastNameIs("Delete"), null, null).get().getItems().isEmpty());
    }

    @Test
    void failuresSurfaceAsExceptions() {
        // failure returns text describing the failed call. A client with a wrong secret and a
        // truncated filter each fail with the quoted text.
        assertTrue(failure(client("wrong-secret").findPersonNodesAsync(10, null, null, null, null)).contains("invalid_client"));
        assertTrue(failure(client.findPersonNodesAsync(10, null, "FirstName: { eq: ", null, null)).contains("Invalid syntax"));
    }
}
