/*
 * Covers relationships and car search through the shared client. createNodes runs once before all
 * tests. It creates persons Daniel, Eva and Sam, whose ids equal their first names, plus cars
 * Car_0 to Car_2 and Search_0 to Search_2. The first test links only Car cars and the second only
 * Search cars, so neither test's relationships change what the other finds.
 */
package calvelio;

import com.valsaro.java.client.Aggregation;
import com.valsaro.java.client.SearchResult;
import com.valsaro.java.client.SearchResultLookupType;
import com.valsaro.java.client.dsl.PropertyAggregationBuilder.PropertyAggregationType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Relationships and Car search through _AllClient against the stand-in.
 */
class RelationshipJobsTest extends StandInTestBase {

    @BeforeAll
    static void createNodes() throws Exception {
        List<PersonCreate> persons = new ArrayList<>();
        for (String name : List.of("Daniel", "Eva", "Sam")) {
            PersonCreate person = new PersonCreate();
            person.set_id(name);
            person.setFirstName(name);
            persons.add(person);
        }
        client.createPersonNodesAsync(persons, 10).get();
        createCars("Car", "BMW", "BMW", "Audi");
        createCars("Search", "BMW", "BMW", "Audi");
    }

    private static void createCars(String prefix, String... brands) throws Exception {
        List<CarCreate> cars = new ArrayList<>();
        for (int i = 0; i < brands.length; i++) {
            CarCreate car = new CarCreate();
            car.set_id(prefix + "_" + i);
            car.setBrand(brands[i]);
            // Model years run 2018 + i, so each prefix gets 2018, 2019 and 2020.
            car.setModelYear(2018 + i);
            cars.add(car);
        }
        client.createCarNodesAsync(cars, 10).get();
    }

    /**
     * Driver relationships point from a car to a person, the reverse of DriverOf, which goes from
     * person to car.
     */
    private static DriverCreate driver(String carId, String personId) {
        DriverCreate driver = new DriverCreate();
        driver.set_fromId(carId);
        driver.set_toId(personId);
        return driver;
    }

    @Test
    void createFindUpdateDeleteRelationships() throws Exception {
        DriverCreate single = driver("Car_0", "Daniel");
        single.setSince(LocalDateTime.of(2020, 5, 1, 8, 0));
        String id = client.createCarDriverPersonRelationshipAsync(single).get().getResult().get(0);
        assertTrue(id.startsWith("Driver_"));
        assertEquals(2, client.createCarDriverPersonRelationshipsAsync(
                List.of(driver("Car_1", "Daniel"), driver("Car_2", "Eva")), 1).get().getResult().size());
        // A batch naming the person Nobody, which was never created, fails with the quoted
        // message.
        assertTrue(failure(client.createCarDriverPersonRelationshipsAsync(List.of(driver("Car_0", "Eva"), driver("Car_0", "Nobody")), 5))
                .contains("Relationship Driver needs existing ends"));

        // Expanding person in DriverFields fills getPerson, and Since round-trips as a
        // LocalDateTime.
        Driver found = client.findDriverRelationshipByIdAsync(id, DriverFields.builder().person(p -> {}).build()).get().getItem();
        assertEquals("Car_0", found.get_fromId());
        assertEquals("Daniel", found.getPerson().getFirstName());
        assertEquals(LocalDateTime.of(2020, 5, 1, 8, 0), found.getSince());

        DriverUpdate update = new DriverUpdate(found);
        update.setSince(LocalDateTime.of(2022, 1, 1, 0, 0));
        client.updateDriverRelationshipAsync(update).get();
        assertEquals(LocalDateTime.of(2022, 1, 1, 0, 0),
                client.findDriverRelationshipByIdAsync(id, null).get().getItem().getSince());

        assertEquals(List.of(id), client.deleteDriverRelationshipByIdAsync(id).get().getResult());
        assertNull(client.findDriverRelationshipByIdAsync(id, null).get().getItem());
        DriverOfCreate driverOf = new DriverOfCreate();
        driverOf.set_fromId("Eva");
        driverOf.set_toId("Car_2");
        client.createPersonDriverOfCarRelationshipAsync(driverOf).get();
        // Only one DriverOf leaves Eva, the one created just above, so the filtered delete returns
        // one id.
        assertEquals(1, client.deleteDriverOfRelationshipsAsync(DriverOfFilter.builder().where(f -> f._fromId.eq("Eva")).build())
                .get().getResult().size());
    }

    @Test
    void searchCarsByDriverWithAggregations() throws Exception {
        // Sam drives Search_0, Search_1 and Search_2. Eva also drives Search_1, which must not
        // make that car appear twice.
        client.createCarDriverPersonRelationshipsAsync(List.of(driver("Search_0", "Sam"), driver("Search_1", "Eva"),
                driver("Search_1", "Sam"), driver("Search_2", "Sam")), 10).get();
        String drivenBySam = CarSearchFilter.builder()
                .where(car -> car.driver(d -> d.person(p -> p.firstName.eq("Sam")))).build();
        // Builds a terms aggregation named brands over Brand, with each bucket holding a sum of
        // ModelYear named years.
        String aggregations = CarAggregation.builder()
                .brand("brands", PropertyAggregationType.TERMS, 10, s -> s.modelYear("years", PropertyAggregationType.SUM, 0, null))
                .build();
        SearchResult<Car> result = client.searchCarNodesAsync(10, null, drivenBySam, null, SearchResultLookupType.WithinIndex,
                null, aggregations, null).get();
        assertEquals(List.of("Search_0", "Search_1", "Search_2"), result.getItems().stream().map(Car::get_id).toList());
        Aggregation brands = result.getAggregations().get(0);
        assertEquals("brands", brands.getName());
        assertEquals("BMW", brands.getBuckets().get(0).getKey());
        assertEquals(2, brands.getBuckets().get(0).getDocCount());
        // The first bucket holds Search_0 and Search_1, the two cars sharing a brand, so DocCount
        // is 2 and years is 2018 + 2019 = 4037.0. Search_2's brand forms the second bucket.
        assertEquals(4037.0, brands.getBuckets().get(0).getAggregations().get(0).getValue());
        assertEquals("Audi", brands.getBuckets().get(1).getKey());
    }
}
