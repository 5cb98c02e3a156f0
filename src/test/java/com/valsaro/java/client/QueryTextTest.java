/*
 * Checks the text that the generated builders, update types and create types write into GraphQL
 * queries. Filters and fields are compared exactly, updates and creates by substring. One test
 * covers filters with not, null checks and list operators, a fields builder, and updates of an
 * embedded object, lists, escaped strings and a nested object. It also covers a date-time in a
 * create.
 */
package com.valsaro.java.client;

import calvelio.CarFilter;
import calvelio.Company;
import calvelio.CompanyAddress;
import calvelio.CompanyUpdate;
import calvelio.DriverCreate;
import calvelio.PersonUpdate;
import com.valsaro.java.client.dsl.BooleanParam;
import org.junit.jupiter.api.Test;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The query text that the filter, fields, update and create builders produce.
 */
class QueryTextTest {

    @Test
    void buildersWriteValidQueryText() {
        // The text of the where lambda is the whole filter: not nests the inner condition in
        // braces, and isnull writes is_null.
        assertEquals("not: { Brand: { eq: \"BMW\" } }",
                CarFilter.builder().where(f -> f.not(g -> g.brand.eq("BMW"))).build());
        assertEquals("_createdAt: { is_null: true }",
                CarFilter.builder().where(f -> f._createdAt.isnull(true)).build());
        // BooleanParam is built directly from a field name and the filter; inlist joins the values
        // with commas and no spaces.
        assertEquals("Active: { in: [ true,false ] }",
                CarFilter.builder().where(f -> new BooleanParam("Active", f).inlist(List.of(true, false))).build());
        // An empty list still writes its brackets, with two spaces between them.
        assertEquals("Brand: { nin: [  ] }", CarFilter.builder().where(f -> f.brand.ninlist(List.of())).build());

        // Fields come out in order, joined by single spaces.
        assertEquals("Lat Lon", new _locationFieldsBuilder().build());
        _location location = new _location();
        _locationUpdate locationUpdate = new _locationUpdate(location);
        locationUpdate.setLat(1.5);
        assertTrue(locationUpdate.toString().contains("Lat : 1.5"), locationUpdate.toString());

        GraphObjectUpdate listUpdate = new GraphObjectUpdate();
        // Arrays.asList is used because List.of rejects null elements; nulls inside the list are
        // written as null.
        listUpdate.setDoubleListValue("Scores", Arrays.asList(1.5, null));
        listUpdate.setBooleanListValue("Flags", Arrays.asList(true, null));
        assertTrue(listUpdate.toString().contains("Scores : [1.5,null]"), listUpdate.toString());
        assertTrue(listUpdate.toString().contains("Flags : [true,null]"), listUpdate.toString());

        PersonUpdate personUpdate = new PersonUpdate();
        // Tab, newline and carriage return are written as escape sequences inside the quoted
        // value.
        personUpdate.setFirstName("a\tb\nc\r");
        assertTrue(personUpdate.toString().contains("FirstName : \"a\\tb\\nc\\r\""), personUpdate.toString());

        Company company = new Company();
        company.setAddress(new CompanyAddress());
        // The company is given an address before the update is built over it; the change to the
        // address is written as a nested object.
        CompanyUpdate companyUpdate = new CompanyUpdate(company);
        companyUpdate.getAddress().setCity("Berlin");
        String companyText = companyUpdate.toString();
        assertTrue(companyText.contains("Address : {") && companyText.contains("City : \"Berlin\""), companyText);

        DriverCreate driverCreate = new DriverCreate();
        driverCreate.setSince(LocalDateTime.of(2024, 1, 2, 3, 4, 5));
        // Create text puts no spaces around the colon and quotes the date-time in ISO form without
        // a zone, unlike the "Key : value" form of update text.
        assertTrue(driverCreate.toString().contains("Since:\"2024-01-02T03:04:05\""), driverCreate.toString());
    }
}
