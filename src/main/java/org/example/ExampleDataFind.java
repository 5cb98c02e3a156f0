/*
 * Runs a fixed series of example read requests through one shared _AllClient and prints response
 * times and returned ids to standard output. start calls the Car, Person and Company methods
 * first, then six relationship lookups, in that order. Each of the three node methods follows the
 * same steps: a lookup by id, an id-list filter, the same query as a request object, field
 * selection, descending ordering, an or-group filter, and a cursor loop that gathers every page.
 * Every client call is followed at once by get(), which waits for the reply, so the requests run
 * strictly one after another. Each method catches its own exceptions, so a failure ends only that
 * method and start moves on to the next.
 */
package org.example;

import calvelio.Car;
import calvelio.CarFields;
import calvelio.CarFilter;
import calvelio.CarFindRequest;
import calvelio.CarOrderBy;
import calvelio.CarSearchFilter;
import calvelio.CarSearchRequest;
import calvelio.Company;
import calvelio.CompanyFields;
import calvelio.CompanyFilter;
import calvelio.CompanyFindRequest;
import calvelio.CompanyOrderBy;
import calvelio.Driver;
import calvelio.DriverOf;
import calvelio.Employee;
import calvelio.Employer;
import calvelio.Owner;
import calvelio.OwnerOf;
import calvelio.Person;
import calvelio.PersonFields;
import calvelio.PersonFilter;
import calvelio.PersonFindRequest;
import calvelio.PersonOrderBy;
import calvelio._AllClient;

import com.valsaro.java.client.FindByIdResult;
import com.valsaro.java.client.FindResult;
import com.valsaro.java.client.SearchResult;
import com.valsaro.java.client.SearchResultLookupType;
import com.valsaro.java.client.dsl.OrderByDirection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;

/**
 * Holds only the client reference; every result lives in a method's own locals, so nothing carries
 * over from one find method to the next.
 */
class ExampleDataFind {
    /**
     * Set once by the constructor and never reassigned here; if it is null, the first call on it
     * inside each method throws within that method's try block, and the exception is printed
     * rather than passed on.
     */
    _AllClient client;

    /**
     * Keeps the reference passed in as is, without a null check.
     */
    public ExampleDataFind(_AllClient client) {
        this.client = client;
    }
    /**
     * The order of the calls below only sets the order of the printed blocks, since no method
     * hands data to another. Each called method catches Exception itself, so the checked
     * exceptions of get() listed here do not reach start from them.
     */
    public void start() throws ExecutionException, InterruptedException {

        // Printed before any request, so everything between Start and Done comes from the nine
        // methods below.
        System.out.println("Start");


        // Cars run first, then people and companies, each with the full set of list queries.
        findCarNodes();
        findPersonNodes();
        findCompanyNodes();
        // The six relationship methods from here on each make a single lookup by id and print its
        // outcome.
        findDriverRelationships();
        findDriverOfRelationships();
        findEmployerRelationships();
        findEmployeeRelationships();
        findOwnerRelationships();
        findOwnerOfRelationships();

        // Reached even when some of the methods above failed, because each of them swallows its
        // own exceptions.
        System.out.println("Done");
    }

    /**
     * manyResult is reused by every step, so each query replaces the previous result; only filter
     * and fields are kept as strings and reused by later steps.
     */
    public  void findPersonNodes() throws ExecutionException, InterruptedException {
        // Everything from the first request to the final listing sits in one try, so a failure at
        // any step skips all later steps of this method.
        try {
            //here find by id as a test
            FindByIdResult<Person> singleResult = client.findPersonNodeByIdAsync("Person_0", null).get();

            // getItem is null when no record with that id comes back; both branches print the
            // response time, so a miss is still reported with its timing.
            if(singleResult.getItem() != null){
                System.out.println(String.format("Response Time: %d ms, id: %s", singleResult.getResponseTime(), singleResult.getItem().get_id()));
            }
            else{
                System.out.println(String.format("Response Time: %d ms, no objects found", singleResult.getResponseTime()));
            }

            //here building filter

            // filtering people by id using lamda expression dsl
            String filter = PersonFilter.builder()
                    .where(f -> f._id.inlist(Arrays.asList("Person_1", "Person_2", "Person_3", "Person_4", "Person_5")))
                    .build();


            //here doing query
            FindResult<Person> manyResult = client.findPersonNodesAsync(10, null, filter, null, null).get();

            // The positional form takes size, cursor, filter, fields and order in that order, as
            // the later calls show; here 10 is the size, the cursor is null, and filter is the
            // string built from the five Person ids.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));

            // One id is printed per line; when the list is empty only the time and count line
            // above appears.
            if(!manyResult.getItems().isEmpty()) {
                for (Person it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            // the same as before but in object parameters
            manyResult = client.findPersonNodesAsync(
                    PersonFindRequest.builder()
                            .size(10)
                            .filter(
                                    PersonFilter
                                            .builder()
                                            .where(f -> f._id.inlist(Arrays.asList("Person_1", "Person_2", "Person_3", "Person_4", "Person_5")))
                                            .build()
                            )
                            .build()
            ).get();
            // The request-object form builds a fresh filter with the same five ids instead of
            // reusing the filter string, and sets size to 10 with no cursor, fields or order.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));

            if(!manyResult.getItems().isEmpty()) {
                for (Person it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            // querying without filter
            manyResult = client.findPersonNodesAsync(10, null, null, null, null).get();

            //here doing query
            manyResult = client.findPersonNodesAsync(PersonFindRequest.builder().size(10).build()).get();
            // The unfiltered positional call just above is replaced by this request-object call
            // before anything is printed, so only this result's time and count appear.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));
            if(!manyResult.getItems().isEmpty()) {
                for (Person it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            //here doing query with custom fields
            manyResult = client.findPersonNodesAsync(
                    PersonFindRequest.builder()
                            .size(10)
                            .filter(
                                    PersonFilter.builder()
                                            .where(f -> f._id.inlist(Arrays.asList("Person_1", "Person_2", "Person_3", "Person_4", "Person_5")))
                                            .build()
                            ).fields(
                                    PersonFields.builder()
                                            .driverOf(driverOf -> driverOf.car(car -> {}))
                                            .build()
                            ).build()
            ).get();
            // The fields part asks, through driverOf, for the car linked to each person; the
            // innermost lambda is empty, so nothing further is chosen below car. Only ids are
            // printed, so the extra data does not show in the output.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));
            if(!manyResult.getItems().isEmpty()) {
                for (Person it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            // selecting fields using lamda expression and dsl
            PersonFields fieldsBuilder = PersonFields.builder();

            // The same selection as in the request above, built into a String first so it can go
            // in the fields slot of the positional call.
            String fields = fieldsBuilder
                    .driverOf(driverOf -> driverOf.car(car -> {}))
                    .build();

            //here doing query with custom fields
            manyResult = client.findPersonNodesAsync(10, null, filter, fields, null).get();

            // Combines the stored id filter with the stored fields string; the fourth argument is
            // fields and the fifth, order, stays null.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));
            if(!manyResult.getItems().isEmpty()) {
                for (Person it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            //here doing query with ordering
            manyResult = client.findPersonNodesAsync(
                    10, null, filter, null, PersonOrderBy.builder()
                            .firstName(OrderByDirection.DESCENDING)
                            .build()
            ).get();

            // Ordering by firstName DESCENDING is passed in the fifth slot with the same id
            // filter; the ids below are printed in the order the result list holds them.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));

            if(!manyResult.getItems().isEmpty()) {
                for (Person it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            // Filter in DSL

            PersonFilter filterBuilder = PersonFilter.builder();

            // Both calls are made on o inside the one block given to f.or, so they form a single
            // or-group: a person matches when firstName passes the like test or _id equals the
            // given value.
            String myFilter = filterBuilder.where(f ->
                    f.or(o ->{
                        o.firstName.like("SomeValue");
                        o._id.eq("Some id");
                    })
            ).build();

            //here doing query with advanced filtering
            manyResult = client.findPersonNodesAsync(10, null, myFilter, null, null).get();

            // This query passes myFilter, not filter, so the earlier id list plays no part in it.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));

            if(!manyResult.getItems().isEmpty()) {
                for (Person it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            // here example of cursor usage for quering all objects by chunks

            ArrayList<Person> totalList = new ArrayList<>();
            // The cursor starts null so the first request asks for the first page; the do-while
            // makes that request before any test.
            String cursor = null;
            do {
                // Only size and cursor are set, so the pages are taken from the whole unfiltered
                // set of people.
                manyResult = client.findPersonNodesAsync(10, cursor, null, null, null).get();
                // Guards against a null or empty item list, so addAll only ever gets items; a page
                // without items still passes on its cursor.
                if(manyResult.getItems() != null && manyResult.getItems().size() > 0) {
                    totalList.addAll(manyResult.getItems());
                }
                // The next cursor comes from the page just read. For example, if pages of 10, 10
                // and 5 people come back and the third carries a null or empty cursor, the loop
                // runs three times and totalList ends with 25 entries.
                cursor = manyResult.getCursor();
            } while(cursor != null && !cursor.isEmpty());

            // Counts every person gathered across all pages; no response time is printed for the
            // loop as a whole.
            System.out.println(
                    String.format(
                            "Result item size: %d",
                            totalList.size()
                    ));

            // Prints the id of each gathered person in the order the pages were added.
            if(!totalList.isEmpty()) {
                for (Person it : totalList) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }
        }
        catch (Exception ex) {
            // Prints any exception thrown above, including failures reported through get(), and
            // returns normally, so start goes on with the next method.
            System.out.println(ex);
        }

    }

    /**
     * Runs the same steps as findPersonNodes with Company types; the field selection goes through
     * employee to person and ordering uses name.
     */
    public  void findCompanyNodes() throws ExecutionException, InterruptedException {
        try {
            //here find by id as a test
            FindByIdResult<Company> singleResult = client.findCompanyNodeByIdAsync("Company_0", null).get();

            // A null item means no company came back for that id; the time is printed either way.
            if(singleResult.getItem() != null){
                System.out.println(String.format("Response Time: %d ms, id: %s", singleResult.getResponseTime(), singleResult.getItem().get_id()));
            }
            else{
                System.out.println(String.format("Response Time: %d ms, no objects found", singleResult.getResponseTime()));
            }

            //here building filter

            // filtering companies by id using lamda expression dsl
            String filter = CompanyFilter.builder()
                    .where(f -> f._id.inlist(Arrays.asList("Company_1", "Company_2", "Company_3", "Company_4", "Company_5")))
                    .build();


            //here doing query
            FindResult<Company> manyResult = client.findCompanyNodesAsync(10, null, filter, null, null).get();

            // Time and count for the five listed Company ids, using the positional form with size
            // 10 and a null cursor.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));

            // Prints nothing beyond the count line when no company matched.
            if(!manyResult.getItems().isEmpty()) {
                for (Company it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            // the same as before but in object parameters
            manyResult = client.findCompanyNodesAsync(
                    CompanyFindRequest.builder()
                            .size(10)
                            .filter(
                                    CompanyFilter
                                            .builder()
                                            .where(f -> f._id.inlist(Arrays.asList("Company_1", "Company_2", "Company_3", "Company_4", "Company_5")))
                                            .build()
                            )
                            .build()
            ).get();
            // Same five ids as the positional call, sent as a CompanyFindRequest with a freshly
            // built filter.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));

            if(!manyResult.getItems().isEmpty()) {
                for (Company it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            // querying without filter
            manyResult = client.findCompanyNodesAsync(10, null, null, null, null).get();

            //here doing query
            manyResult = client.findCompanyNodesAsync(CompanyFindRequest.builder().size(10).build()).get();
            // The result of the unfiltered positional call above is replaced before printing, so
            // this line reports the request-object call only.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));
            if(!manyResult.getItems().isEmpty()) {
                for (Company it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            //here doing query with custom fields
            manyResult = client.findCompanyNodesAsync(
                    CompanyFindRequest
                            .builder()
                            .size(10)
                            .filter(
                                    CompanyFilter.builder()
                                            .where(f -> f._id.inlist(Arrays.asList("Company_1", "Company_2", "Company_3", "Company_4", "Company_5")))
                                            .build()
                            ).fields(
                                    CompanyFields
                                            .builder()
                                            .employee(employee -> employee.person(person -> {}))
                                            .build()
                            ).build()
            ).get();
            // employee(employee -> employee.person(...)) asks for the person linked through each
            // company's employee records; the empty inner lambda adds nothing below person.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));
            if(!manyResult.getItems().isEmpty()) {
                for (Company it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            // selecting fields using lamda expression and dsl
            CompanyFields fieldsBuilder = CompanyFields.builder();

            // Builds the same employee-to-person selection into a String for the positional call
            // below.
            String fields = fieldsBuilder
                    .employee(employee -> employee.person(person -> {}))
                    .build();

            //here doing query with custom fields
            manyResult = client.findCompanyNodesAsync(10, null, filter, fields, null).get();

            // Stored id filter plus stored fields string, with order left null.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));
            if(!manyResult.getItems().isEmpty()) {
                for (Company it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            //here doing query with ordering
            manyResult = client.findCompanyNodesAsync(
                    10, null, filter, null, CompanyOrderBy
                            .builder()
                            .name(OrderByDirection.DESCENDING)
                            .build()
            ).get();

            // Ordering by name DESCENDING is applied to the same five-id filter.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));

            if(!manyResult.getItems().isEmpty()) {
                for (Company it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            // Filter in DSL

            CompanyFilter filterBuilder = CompanyFilter.builder();

            // One or-group: a company matches when name passes the like test or _id equals the
            // given value.
            String myFilter = filterBuilder.where(f ->
                    f.or(o -> {
                        o.name.like("SomeValue");
                        o._id.eq("Some id");
                    })
            ).build();

            //here doing query with advanced filtering
            manyResult = client.findCompanyNodesAsync(10, null, myFilter, null, null).get();

            // Reports the result of myFilter, which does not include the earlier id list.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));

            if(!manyResult.getItems().isEmpty()) {
                for (Company it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            // here example of cursor usage for quering all objects by chunks

            ArrayList<Company> totalList = new ArrayList<>();
            // Null cursor for the first page; the loop keeps asking while the last page returned a
            // non-empty cursor.
            String cursor = null;
            do {
                manyResult = client.findCompanyNodesAsync(10, cursor, null, null, null).get();
                // Only non-null, non-empty pages are added, but the cursor is read from every
                // page.
                if(manyResult.getItems() != null && manyResult.getItems().size() > 0) {
                    totalList.addAll(manyResult.getItems());
                }
                // An empty string counts as the end, the same as null, in the while test below.
                cursor = manyResult.getCursor();
            } while(cursor != null && !cursor.isEmpty());

            // Total number of companies gathered over all pages.
            System.out.println(
                    String.format(
                            "Result item size: %d",
                            totalList.size()
                    ));

            if(!totalList.isEmpty()) {
                for (Company it : totalList) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }
        }
        catch (Exception ex) {
            // Prints the exception and returns, so the remaining steps of this method are skipped
            // but start continues.
            System.out.println(ex);
        }

    }

    /**
     * Runs the same steps as the other node methods, plus two search calls; ordering is by brand
     * and the field selection goes through driver to person.
     */
    public  void findCarNodes() throws ExecutionException, InterruptedException {
        try {
            //here find by id as a test
            FindByIdResult<Car> singleResult = client.findCarNodeByIdAsync("Car_0", null).get();

            // Prints the id when a car with that id comes back, otherwise a no-objects line with
            // the time.
            if(singleResult.getItem() != null){
                System.out.println(String.format("Response Time: %d ms, id: %s", singleResult.getResponseTime(), singleResult.getItem().get_id()));
            }
            else{
                System.out.println(String.format("Response Time: %d ms, no objects found", singleResult.getResponseTime()));
            }

            //here building filter

            // filtering cars by id using lamda expression dsl
            String filter = CarFilter.builder()
                    .where(f -> f._id.inlist(Arrays.asList("Car_1", "Car_2", "Car_3", "Car_4", "Car_5")))
                    .build();


            //here doing query
            FindResult<Car> manyResult = client.findCarNodesAsync(10, null, filter, null, null).get();


            // The search call takes the same filter string and SearchResultLookupType.WithinIndex
            // in its fifth slot; its result is held in smanyResult, while the printing below reads
            // only manyResult.
            SearchResult<Car> smanyResult = client.searchCarNodesAsync(10,null, filter, null, SearchResultLookupType.WithinIndex,null, null,null).get();

            // This count belongs to the find call, with the five Car_1 to Car_5 ids.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));

            // One id per line; nothing more is printed when the list is empty.
            if(!manyResult.getItems().isEmpty()) {
                for (Car it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            //here doing search query
            SearchResult<Car> sResult = client.searchCarNodesAsync(
                    CarSearchRequest.
                            builder()
                            .size(10)
                            .filter(CarSearchFilter.builder().where(
                                    car -> car.
                                            driver(driver -> driver.person(person -> person.firstName.eq("Daniel")))
                            ).build()).
                            fields(CarFields.builder().driver(driver -> driver.person(person -> {})).build()).
                            build()).get();



            // here example using object parameters
            manyResult = client.findCarNodesAsync(
                    CarFindRequest.builder()
                            .size(10)
                            .filter(
                                    CarFilter.builder().where(f ->
                                            f._id.inlist(Arrays.asList("Car_001", "Car_002", "Car_003", "Car_004", "Car_005"))
                                    ).build()
                            )
                            .fields(
                                    CarFields.builder()
                                            .driver(driver -> driver.person(person -> {}))
                                            .build()
                            ).build()
            ).get();


            // This count is for the request-object call, whose filter lists ids written Car_001 to
            // Car_005 rather than the Car_1 to Car_5 in filter, so it can match a different set of
            // cars.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));
            if(!manyResult.getItems().isEmpty()) {
                for (Car it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            // querying without filter
            manyResult = client.findCarNodesAsync(10, null, null, null, null).get();

            //here doing query
            manyResult = client.findCarNodesAsync(CarFindRequest.builder().size(10).build()).get();
            // The unfiltered positional result above is replaced by this request-object call
            // before printing.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));
            if(!manyResult.getItems().isEmpty()) {
                for (Car it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            //here doing query with custom fields
            manyResult = client.findCarNodesAsync(
                    CarFindRequest.builder()
                            .size(10)
                            .filter(
                                    CarFilter.builder()
                                            .where(f -> f._id.inlist(Arrays.asList("Car_1", "Car_2", "Car_3", "Car_4", "Car_5")))
                                            .build()
                            ).fields(
                                    CarFields.builder()
                                            .driver(driver -> driver.person(person -> {}))
                                            .build()
                            ).build()
            ).get();
            // Same five Car_n ids as filter, with the driver-to-person field selection carried in
            // the request object.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));
            if(!manyResult.getItems().isEmpty()) {
                for (Car it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            // selecting fields using lamda expression and dsl
            CarFields fieldsBuilder = CarFields.builder();

            // The driver-to-person selection built as a String; the empty inner lambda chooses
            // nothing below person.
            String fields = fieldsBuilder
                    .driver(driver -> driver.person(person -> {}))
                    .build();

            //here doing query with custom fields
            manyResult = client.findCarNodesAsync(10, null, filter, fields, null).get();

            // Stored filter and fields strings together, order left null.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));
            if(!manyResult.getItems().isEmpty()) {
                for (Car it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            //here doing query with ordering
            manyResult = client.findCarNodesAsync(
                    10, null, filter, null, CarOrderBy
                            .builder()
                            .brand(OrderByDirection.DESCENDING)
                            .build()
            ).get();

            // Ordering by brand DESCENDING over the same five-id filter.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));

            if(!manyResult.getItems().isEmpty()) {
                for (Car it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            // Filter in DSL

            CarFilter filterBuilder = CarFilter.builder();

            // One or-group: a car matches when brand passes the like test or _id equals the given
            // value.
            String myFilter = filterBuilder.where(f ->
                    f.or(o -> {
                        o.brand.like("SomeValue");
                        o._id.eq("Some id");
                    })
            ).build();

            //here doing query with advanced filtering
            manyResult = client.findCarNodesAsync(10, null, myFilter, null, null).get();

            // Reports the myFilter query only; the earlier id list is not part of it.
            System.out.println(
                    String.format(
                            "Response Time: %d ms, result item size: %d",
                            manyResult.getResponseTime(),
                            manyResult.getItems().size()
                    ));

            if(!manyResult.getItems().isEmpty()) {
                for (Car it : manyResult.getItems()) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }

            // here example of cursor usage for quering all objects by chunks

            ArrayList<Car> totalList = new ArrayList<>();
            // Starts from the first page with a null cursor, size 10 and no filter.
            String cursor = null;
            do {
                manyResult = client.findCarNodesAsync(10, cursor, null, null, null).get();
                // Skips null or empty pages when adding, but still reads their cursor.
                if(manyResult.getItems() != null && manyResult.getItems().size() > 0) {
                    totalList.addAll(manyResult.getItems());
                }
                // A null or empty cursor ends the loop after this page has been added.
                cursor = manyResult.getCursor();
            } while(cursor != null && !cursor.isEmpty());

            // Total number of cars gathered across all pages.
            System.out.println(
                    String.format(
                            "Result item size: %d",
                            totalList.size()
                    ));

            if(!totalList.isEmpty()) {
                for (Car it : totalList) {
                    System.out.println(
                            it.get_id()
                    );
                }
            }
        }
        catch (Exception ex) {
            // Prints the exception and returns, so start moves on to the people queries.
            System.out.println(ex);
        }

    }

    /**
     * Looks up one relationship record by id and prints its time and id, or a no-objects line; no
     * list queries are made for this type.
     */
    public  void findDriverRelationships() throws ExecutionException, InterruptedException {
        try {
            //here find by id as a test
            FindByIdResult<Driver> singleResult = client.findDriverRelationshipByIdAsync("Driver_0", null).get();

            // A null item means nothing came back for that id.
            if(singleResult.getItem() != null){
                System.out.println(String.format("Response Time: %d ms, id: %s", singleResult.getResponseTime(), singleResult.getItem().get_id()));
            }
            else{
                System.out.println(String.format("Response Time: %d ms, no objects found", singleResult.getResponseTime()));
            }

        }
        catch (Exception ex) {
            // Printed and swallowed, so the next relationship lookup still runs.
            System.out.println(ex);
        }

    }

    /**
     * Single lookup by id for this relationship type, printed the same way as the one above.
     */
    public  void findDriverOfRelationships() throws ExecutionException, InterruptedException {
        try {
            //here find by id as a test
            FindByIdResult<DriverOf> singleResult = client.findDriverOfRelationshipByIdAsync("DriverOf_0", null).get();

            if(singleResult.getItem() != null){
                System.out.println(String.format("Response Time: %d ms, id: %s", singleResult.getResponseTime(), singleResult.getItem().get_id()));
            }
            else{
                System.out.println(String.format("Response Time: %d ms, no objects found", singleResult.getResponseTime()));
            }

        }
        catch (Exception ex) {
            System.out.println(ex);
        }
    }

    /**
     * Single lookup by id; the result has the same getItem and getResponseTime shape as the node
     * lookups.
     */
    public  void findEmployerRelationships() throws ExecutionException, InterruptedException {
        try {
            //here find by id as a test
            FindByIdResult<Employer> singleResult = client.findEmployerRelationshipByIdAsync("Employer_0", null).get();

            if(singleResult.getItem() != null){
                System.out.println(String.format("Response Time: %d ms, id: %s", singleResult.getResponseTime(), singleResult.getItem().get_id()));
            }
            else{
                System.out.println(String.format("Response Time: %d ms, no objects found", singleResult.getResponseTime()));
            }

        }
        catch (Exception ex) {
            System.out.println(ex);
        }
    }

    /**
     * Single lookup by id, with the found and not-found cases both printing the response time.
     */
    public  void findEmployeeRelationships() throws ExecutionException, InterruptedException {
        try {
            //here find by id as a test
            FindByIdResult<Employee> singleResult = client.findEmployeeRelationshipByIdAsync("Employee_0", null).get();

            if(singleResult.getItem() != null){
                System.out.println(String.format("Response Time: %d ms, id: %s", singleResult.getResponseTime(), singleResult.getItem().get_id()));
            }
            else{
                System.out.println(String.format("Response Time: %d ms, no objects found", singleResult.getResponseTime()));
            }

        }
        catch (Exception ex) {
            System.out.println(ex);
        }
    }

    /**
     * Single lookup by id; any failure is printed and the method returns normally.
     */
    public  void findOwnerRelationships() throws ExecutionException, InterruptedException {
        try {
            //here find by id as a test
            FindByIdResult<Owner> singleResult = client.findOwnerRelationshipByIdAsync("Owner_0", null).get();

            if(singleResult.getItem() != null){
                System.out.println(String.format("Response Time: %d ms, id: %s", singleResult.getResponseTime(), singleResult.getItem().get_id()));
            }
            else{
                System.out.println(String.format("Response Time: %d ms, no objects found", singleResult.getResponseTime()));
            }

        }
        catch (Exception ex) {
            System.out.println(ex);
        }
    }
    /**
     * Last lookup in start, after which Done is printed.
     */
    public  void findOwnerOfRelationships() throws ExecutionException, InterruptedException {
        try {
            //here find by id as a test
            FindByIdResult<OwnerOf> singleResult = client.findOwnerOfRelationshipByIdAsync("OwnerOf_0", null).get();

            if(singleResult.getItem() != null){
                System.out.println(String.format("Response Time: %d ms, id: %s", singleResult.getResponseTime(), singleResult.getItem().get_id()));
            }
            else{
                System.out.println(String.format("Response Time: %d ms, no objects found", singleResult.getResponseTime()));
            }

        }
        catch (Exception ex) {
            System.out.println(ex);
        }
    }

    /**
     * Adds a like test on model and an equality test on _id to the filter it receives; how the two
     * conditions combine depends on the builder step that supplies the filter, not on this method.
     */
    private static void carModelLikeFilter(CarFilter filter) {
        filter.model.like("SomeValue");
        filter._id.eq("Some id");
    }

    /**
     * Puts both a like test and an equality test on the same _id field of the filter it receives.
     */
    private static void companyIdLikeFilter(CompanyFilter filter) {
        filter._id.like("SomeValue");
        filter._id.eq("Some id");
    }

    /**
     * Adds a like test on lastName and an equality test on _id, following the same pattern as the
     * two helpers above.
     */
    private static void personLastNameLikeFilter(PersonFilter filter) {
        filter.lastName.like("SomeValue");
        filter._id.eq("Some id");
    }

}
