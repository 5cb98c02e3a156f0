/*
 * Gives callers typed operations on three node types, six directed relationship types and Car
 * search by turning each call into a string-keyed request on the inherited base client. Finders
 * that take separate arguments send a type name taken from a class's simple name and substitute a
 * default field selection when none is given. Each finder waits for the raw reply text, parses it
 * with the shared JsonUtil.mapper into a per-type internal result, lets an inherited check inspect
 * it, and hands back only its data. Create, update and delete paths forward their arguments and
 * return the base client's MutationResult as received. The subclass declares no fields, so
 * connection and session state belongs to the base class.
 */
package calvelio;

import com.valsaro.java.client.ValsaroClient;
import com.valsaro.java.client.FindByIdResult;
import com.valsaro.java.client.FindResult;
import com.valsaro.java.client.JsonUtil;
import com.valsaro.java.client.MutationResult;
import com.valsaro.java.client.SearchResult;
import com.valsaro.java.client.SearchResultLookupType;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Typed facade over ValsaroClient for the Person, Company and Car node types, the six
 * relationship types between them, and Car search. Every public method starts a new future with
 * CompletableFuture.supplyAsync and no executor. Its body therefore runs on the common
 * ForkJoinPool and holds that thread in get() until the base-class future finishes. join() on a
 * returned future throws a CompletionException whose cause is a RuntimeException. That
 * RuntimeException wraps the original failure. When the inner request itself failed, the original
 * is an ExecutionException with the real error one level deeper.
 */
public class _AllClient extends ValsaroClient {

    /**
     * Takes the ten connection and identity settings and keeps none of them in this class.
     * Constructing an instance does exactly what the base constructor does and nothing more.
     */
    public _AllClient(
            String authorityUrl,
            String tenantId,
            String systemId,
            String clientId,
            String clientSecret,
            String scope,
            String apiUrl,
            String apiPath,
            String subscriptionUrl,
            int subscriptionPort
    ) {
        // Arguments go up in exactly the order they were received. Nine of them are Strings, so
        // swapping two would still compile but would hand the base class a wrong setting with no
        // error at this point.
        super(
                authorityUrl,
                tenantId,
                systemId,
                clientId,
                clientSecret,
                scope,
                apiUrl,
                apiPath,
                subscriptionUrl,
                subscriptionPort);
    }

    // Escapes backslashes and quotes so the value cannot break out of the filter string literal
    private static String escapeFilterValue(String value) {
        // A null value comes back as null. The id-filter builders below concatenate the result, so
        // a null id produces the filter text _id: { eq: "null" }.
        if (value == null) {
            return null;
        }
        // The backslash pass must run first. For the input a"b\c it gives a"b\\c, and the quote
        // pass then gives a\"b\\c. In the other order the backslash added before the quote would
        // itself be doubled, giving a\\"b\\c, and the quote would end the literal early.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    // ***************************************************************
    // ** Person Node Operations
    // ***************************************************************

    public CompletableFuture<FindResult<Person>> findPersonNodesAsync(
            int size,
            String cursor,
            String filter,
            String fields,
            String orderBy) {
        // Pages through Person nodes. Size, cursor, filter and orderBy reach the base finder
        // untouched, so their syntax and limits are whatever the base class and server accept.
        // Only fields may be replaced before sending.
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                // Both null and the empty string fall back to the default selection. A string of
                // spaces is neither, so it is sent as given. A new builder is made on every call,
                // so the default selection is rebuilt each time rather than cached.
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = PersonFields.builder().build();
                }
                // The type name is Person.class.getSimpleName(), which is "Person". Renaming the
                // class would change the type requested from the server.
                CompletableFuture<String> futureResult = super.findNodesAsync(
                        Person.class.getSimpleName(),
                        size,
                        cursor,
                        filter,
                        fieldsParam,
                        orderBy);
                // The reply arrives as unparsed text, and nothing below can run until all of it is
                // present.
                String resultStr = futureResult.get();
                // The text must match the shape of PersonFindInternalResult. A reply that cannot
                // be mapped throws here and leaves through the catch below.
                var result = JsonUtil.mapper.readValue(resultStr, PersonFindInternalResult.class);
                // Runs before getData so that a reply the inherited check rejects never reaches
                // the caller as data. Anything it throws is wrapped like every other failure in
                // this block.
                checkFindResult(result);
                // Only the data part of the parsed wrapper is returned. Everything else the
                // wrapper holds is dropped at this point.
                return result.getData();
            } catch (Exception e) {
                // A supplier lambda cannot throw checked exceptions. Every failure, checked or
                // unchecked, is therefore wrapped exactly once here.
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Sends a caller-written query whole. No type name, default fields or escaping are added, yet
     * the reply is still parsed as a Person result, so the query must ask for Person data in that
     * shape.
     */
    public CompletableFuture<FindResult<Person>> findPersonNodesAsync(
            String query) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<String> futureResult = super.findNodesAsync(
                        query);
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, PersonFindInternalResult.class);
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Looks up one Person by id through the general finder rather than a dedicated call. It asks
     * for page size 1 with no cursor, an empty orderBy and a filter built from the escaped id. For
     * the id p-7 the filter text is _id: { eq: "p-7" }.
     */
    public CompletableFuture<FindByIdResult<Person>> findPersonNodeByIdAsync(
            String id,
            String fields) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                // Same fallback rule as the paged finder, so a by-id lookup with no fields returns
                // the same default selection as a page of Persons.
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = PersonFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findNodesAsync(
                        Person.class.getSimpleName(),
                        1,
                        null,
                        "_id: { eq: \"" + escapeFilterValue(id) + "\" }",
                        fieldsParam,
                        "");
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, PersonFindInternalResult.class);
                checkFindResult(result);
                // FindByIdResult receives the whole size-limited page rather than a single Person.
                // What it reports when the page holds no match is decided inside that class, not
                // here.
                return new FindByIdResult<Person>(result.getData());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Creates one Person from a PersonCreate passed through as is. Unlike the finders, nothing
     * here adds default fields or checks the MutationResult.
     */
    public CompletableFuture<MutationResult> createPersonNodeAsync(
            PersonCreate person) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createNodeAsync(
                        Person.class.getSimpleName(),
                        person);
                // The inner MutationResult becomes the outer future's value unchanged, so any
                // failure it describes must be read from it by the caller.
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Creates many Persons in one call. The list and bulkSize go to the base class unchecked, so
     * an empty list, a null list, or a bulkSize of zero or less is handled or rejected there.
     */
    public CompletableFuture<MutationResult> createPersonNodesAsync(
            List<PersonCreate> personList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createNodesAsync(
                        Person.class.getSimpleName(),
                        personList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Updates a single Person. This method passes no id or filter, so the base class decides from
     * the PersonUpdate which node changes.
     */
    public CompletableFuture<MutationResult> updatePersonNodeAsync(
            PersonUpdate person) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateNodeAsync(
                        Person.class.getSimpleName(),
                        person);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * List overload: each PersonUpdate in the list carries its own change, and bulkSize travels
     * with them. Compare the filter overload below, which applies one update to many nodes.
     */
    public CompletableFuture<MutationResult> updatePersonNodesAsync(
            List<PersonUpdate> personList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateNodesAsync(
                        Person.class.getSimpleName(),
                        personList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Filter overload: one PersonUpdate is applied to every Person the filter matches.
     * escapeFilterValue is not applied to the filter, so quotes or backslashes inside embedded
     * values arrive exactly as the caller wrote them.
     */
    public CompletableFuture<MutationResult> updatePersonNodesAsync(
            String filter,
            PersonUpdate person) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateNodesAsync(
                        Person.class.getSimpleName(),
                        filter,
                        person);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes one Person by id. The id goes to the base delete as given, because escapeFilterValue
     * is used only where this class builds filter text itself.
     */
    public CompletableFuture<MutationResult> deletePersonNodeByIdAsync(
            String id) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteNodeByIdAsync(
                        Person.class.getSimpleName(),
                        id);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes every Person the filter matches. The filter is forwarded unchanged, so how far it
     * reaches, including for an empty string, is set by the base class and server.
     */
    public CompletableFuture<MutationResult> deletePersonNodesAsync(
            String filter) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteNodesAsync(
                        Person.class.getSimpleName(),
                        filter);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    // ***************************************************************
    // ** Company Node Operations
    // ***************************************************************

    public CompletableFuture<FindResult<Company>> findCompanyNodesAsync(
            int size,
            String cursor,
            String filter,
            String fields,
            String orderBy) {
        // Same find sequence as for Person, with the type name Company, the CompanyFields default
        // and CompanyFindInternalResult as parse target. These three must describe the same type,
        // or the reply is parsed against a different shape from the one requested.
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                // Null or empty fields select the CompanyFields default. Any other value is sent
                // untouched, including one that names fields a Company does not have.
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = CompanyFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findNodesAsync(
                        Company.class.getSimpleName(),
                        size,
                        cursor,
                        filter,
                        fieldsParam,
                        orderBy);
                String resultStr = futureResult.get();
                // A mapping failure here, for example from a reply whose structure differs from
                // CompanyFindInternalResult, is what the caller finds as the wrapped cause after
                // joining the future.
                var result = JsonUtil.mapper.readValue(resultStr, CompanyFindInternalResult.class);
                checkFindResult(result);
                // The returned page is FindResult<Company>, obtained from getData on the checked
                // wrapper.
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Raw-query form for Company. The query text is the entire request, and the reply is read as a
     * Company page whatever the query asked for.
     */
    public CompletableFuture<FindResult<Company>> findCompanyNodesAsync(
            String query) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<String> futureResult = super.findNodesAsync(
                        query);
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, CompanyFindInternalResult.class);
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Fetches a single Company by id with the same size-1, null-cursor, empty-orderBy lookup as
     * the Person version. An id containing a quote, such as a"b, appears as a\"b inside the
     * filter, so the quote stays within the literal.
     */
    public CompletableFuture<FindByIdResult<Company>> findCompanyNodeByIdAsync(
            String id,
            String fields) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = CompanyFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findNodesAsync(
                        Company.class.getSimpleName(),
                        1,
                        null,
                        "_id: { eq: \"" + escapeFilterValue(id) + "\" }",
                        fieldsParam,
                        "");
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, CompanyFindInternalResult.class);
                checkFindResult(result);
                // The generic argument of FindByIdResult must match the element type of the page,
                // here Company. A mismatch would be caught by the compiler rather than at run
                // time.
                return new FindByIdResult<Company>(result.getData());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Single Company create. The type name comes from Company.class, not from the runtime class of
     * the argument, so a subclass of CompanyCreate is still sent as a Company.
     */
    public CompletableFuture<MutationResult> createCompanyNodeAsync(
            CompanyCreate company) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createNodeAsync(
                        Company.class.getSimpleName(),
                        company);
                // The base result is handed on unchanged. A rejected create therefore still
                // completes the returned future normally unless the inner future itself failed.
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Bulk Company create. List contents and bulkSize are not inspected in this class, so
     * splitting the list into batches, if any, happens in the base class.
     */
    public CompletableFuture<MutationResult> createCompanyNodesAsync(
            List<CompanyCreate> companyList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createNodesAsync(
                        Company.class.getSimpleName(),
                        companyList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Updates one Company as described by the CompanyUpdate, and nothing in this class checks the
     * returned MutationResult.
     */
    public CompletableFuture<MutationResult> updateCompanyNodeAsync(
            CompanyUpdate company) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateNodeAsync(
                        Company.class.getSimpleName(),
                        company);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Applies a list of CompanyUpdate objects with a bulk size, with the same shape as the Person
     * list update.
     */
    public CompletableFuture<MutationResult> updateCompanyNodesAsync(
            List<CompanyUpdate> companyList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateNodesAsync(
                        Company.class.getSimpleName(),
                        companyList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Applies one CompanyUpdate to every Company the filter matches. The filter is forwarded
     * unescaped and unvalidated.
     */
    public CompletableFuture<MutationResult> updateCompanyNodesAsync(
            String filter,
            CompanyUpdate company) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateNodesAsync(
                        Company.class.getSimpleName(),
                        filter,
                        company);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Removes the Company with the given id through the base delete-by-id call. No lookup precedes
     * it here, so an unknown id is reported, if at all, through the MutationResult.
     */
    public CompletableFuture<MutationResult> deleteCompanyNodeByIdAsync(
            String id) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteNodeByIdAsync(
                        Company.class.getSimpleName(),
                        id);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Removes Company nodes matching the filter. The caller supplies the full filter syntax, and
     * this method adds nothing to it.
     */
    public CompletableFuture<MutationResult> deleteCompanyNodesAsync(
            String filter) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteNodesAsync(
                        Company.class.getSimpleName(),
                        filter);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    // ***************************************************************
    // ** Car Node Operations
    // ***************************************************************

    public CompletableFuture<FindResult<Car>> findCarNodesAsync(
            int size,
            String cursor,
            String filter,
            String fields,
            String orderBy) {
        // Car finder, identical to the Person one except for CarFields, CarFindInternalResult and
        // the type name "Car". That name also appears as a literal endpoint in the Driver,
        // DriverOf, Owner and OwnerOf create methods below, and the two must stay equal.
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                // searchCarNodesAsync uses the same CarFields default, so finding and searching
                // Cars without fields request the same selection.
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = CarFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findNodesAsync(
                        Car.class.getSimpleName(),
                        size,
                        cursor,
                        filter,
                        fieldsParam,
                        orderBy);
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, CarFindInternalResult.class);
                // If the inherited check throws, nothing from this reply is returned, and the
                // exception is wrapped by the catch below.
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Query overload for Car. Fields, filter and paging all live inside the caller's query text.
     */
    public CompletableFuture<FindResult<Car>> findCarNodesAsync(
            String query) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<String> futureResult = super.findNodesAsync(
                        query);
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, CarFindInternalResult.class);
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Car by id. The filter names a single _id and size is fixed at 1, so at most one Car is
     * requested.
     */
    public CompletableFuture<FindByIdResult<Car>> findCarNodeByIdAsync(
            String id,
            String fields) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = CarFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findNodesAsync(
                        Car.class.getSimpleName(),
                        1,
                        null,
                        "_id: { eq: \"" + escapeFilterValue(id) + "\" }",
                        fieldsParam,
                        "");
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, CarFindInternalResult.class);
                checkFindResult(result);
                // The page is wrapped in FindByIdResult<Car>. How the single Car is exposed is
                // defined by that class.
                return new FindByIdResult<Car>(result.getData());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Creates one Car node, with the type name "Car" taken from Car.class.
     */
    public CompletableFuture<MutationResult> createCarNodeAsync(
            CarCreate car) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createNodeAsync(
                        Car.class.getSimpleName(),
                        car);
                // The inner future's MutationResult becomes this future's value with no
                // inspection.
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Bulk Car create with a caller-chosen bulkSize, passed through unchanged.
     */
    public CompletableFuture<MutationResult> createCarNodesAsync(
            List<CarCreate> carList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createNodesAsync(
                        Car.class.getSimpleName(),
                        carList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Single Car update from a CarUpdate. The base class decides which Car it applies to.
     */
    public CompletableFuture<MutationResult> updateCarNodeAsync(
            CarUpdate car) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateNodeAsync(
                        Car.class.getSimpleName(),
                        car);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * List Car update. Each CarUpdate describes its own change, and bulkSize goes along unchanged.
     */
    public CompletableFuture<MutationResult> updateCarNodesAsync(
            List<CarUpdate> carList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateNodesAsync(
                        Car.class.getSimpleName(),
                        carList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Filter Car update that applies one CarUpdate to every match. The filter is not escaped here.
     */
    public CompletableFuture<MutationResult> updateCarNodesAsync(
            String filter,
            CarUpdate car) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateNodesAsync(
                        Car.class.getSimpleName(),
                        filter,
                        car);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes a Car by id. No code in this class touches the Driver, DriverOf, Owner or OwnerOf
     * relationships attached to that Car.
     */
    public CompletableFuture<MutationResult> deleteCarNodeByIdAsync(
            String id) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteNodeByIdAsync(
                        Car.class.getSimpleName(),
                        id);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes Cars matching the filter, which is forwarded as written.
     */
    public CompletableFuture<MutationResult> deleteCarNodesAsync(
            String filter) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteNodesAsync(
                        Car.class.getSimpleName(),
                        filter);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    // ***************************************************************
    // ** Driver Relationship Operations: Car -> Driver -> Person
    // ***************************************************************

    public CompletableFuture<FindResult<Driver>> findDriverRelationshipsAsync(
            int size,
            String cursor,
            String filter,
            String fields,
            String orderBy) {
        // Relationship finder for Driver. It follows the node-finder steps but goes through
        // findRelationshipsAsync, with DriverFields as default selection and
        // DriverFindInternalResult as parse target.
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                // Null or empty fields use the DriverFields default, and DriverFields defines
                // which data about each relationship is requested.
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = DriverFields.builder().build();
                }
                // Only the relationship type name "Driver" is sent, with no Car or Person endpoint
                // names. The filter alone therefore narrows which relationships come back.
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        Driver.class.getSimpleName(),
                        size,
                        cursor,
                        filter,
                        fieldsParam,
                        orderBy);
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, DriverFindInternalResult.class);
                checkFindResult(result);
                // Returns FindResult<Driver>; the Car and Person endpoint types play no part in
                // parsing.
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Raw-query Driver lookup. The reply is always read as Driver relationships, whatever the
     * query names.
     */
    public CompletableFuture<FindResult<Driver>> findDriverRelationshipsAsync(
            String query) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        query);
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, DriverFindInternalResult.class);
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Finds one Driver relationship by its own _id. The filter is built the same way as the node
     * id filters, with the id escaped and page size 1.
     */
    public CompletableFuture<FindByIdResult<Driver>> findDriverRelationshipByIdAsync(
            String id,
            String fields) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = DriverFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        Driver.class.getSimpleName(),
                        1,
                        null,
                        "_id: { eq: \"" + escapeFilterValue(id) + "\" }",
                        fieldsParam,
                        "");
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, DriverFindInternalResult.class);
                checkFindResult(result);
                // Wraps the size-limited page exactly as the node by-id finders do.
                return new FindByIdResult<Driver>(result.getData());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Creates a Driver relationship with Car as source and Person as target, matching the section
     * heading. The endpoint names are string literals, while the relationship name comes from
     * Driver.class, so renaming the Car or Person classes would not change what is sent here.
     */
    public CompletableFuture<MutationResult> createCarDriverPersonRelationshipAsync(
            DriverCreate driver) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createRelationshipAsync(
                        "Car",
                        Driver.class.getSimpleName(),
                        "Person",
                        driver);
                // Returned as the base client produced it, with no check that both endpoints
                // existed.
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Bulk form that uses the same fixed Car source and Person target for every element of
     * driverList. bulkSize is passed through.
     */
    public CompletableFuture<MutationResult> createCarDriverPersonRelationshipsAsync(
            List<DriverCreate> driverList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createRelationshipsAsync(
                        "Car",
                        Driver.class.getSimpleName(),
                        "Person",
                        driverList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Updates one Driver relationship. Unlike create, no endpoint types are named, only the
     * relationship type.
     */
    public CompletableFuture<MutationResult> updateDriverRelationshipAsync(
            DriverUpdate driver) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipAsync(
                        Driver.class.getSimpleName(),
                        driver);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * List update of Driver relationships, with bulkSize forwarded unchanged.
     */
    public CompletableFuture<MutationResult> updateDriverRelationshipsAsync(
            List<DriverUpdate> driverList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipsAsync(
                        Driver.class.getSimpleName(),
                        driverList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Applies one DriverUpdate to every Driver relationship the filter matches.
     */
    public CompletableFuture<MutationResult> updateDriverRelationshipsAsync(
            String filter,
            DriverUpdate driver) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipsAsync(
                        Driver.class.getSimpleName(),
                        filter,
                        driver);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes a Driver relationship by id. Only the relationship type and id are sent, so neither
     * endpoint type is involved.
     */
    public CompletableFuture<MutationResult> deleteDriverRelationshipByIdAsync(
            String id) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteRelationshipByIdAsync(
                        Driver.class.getSimpleName(),
                        id);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes Driver relationships matching the filter. The Car and Person nodes are not named by
     * this call.
     */
    public CompletableFuture<MutationResult> deleteDriverRelationshipsAsync(
            String filter) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteRelationshipsAsync(
                        Driver.class.getSimpleName(),
                        filter);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    // ***************************************************************
    // ** DriverOf Relationship Operations: Person -> DriverOf -> Car
    // ***************************************************************

    public CompletableFuture<FindResult<DriverOf>> findDriverOfRelationshipsAsync(
            int size,
            String cursor,
            String filter,
            String fields,
            String orderBy) {
        // DriverOf is a separate relationship type that runs from Person to Car, the reverse of
        // Driver. This finder returns only DriverOf relationships, and nothing in this class keeps
        // the two directions in step.
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                // The DriverOf default comes from DriverOfFields, not DriverFields, even though
                // the two connect the same pair of node types.
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = DriverOfFields.builder().build();
                }
                // The type name is DriverOf.class.getSimpleName(), which is "DriverOf".
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        DriverOf.class.getSimpleName(),
                        size,
                        cursor,
                        filter,
                        fieldsParam,
                        orderBy);
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, DriverOfFindInternalResult.class);
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Raw-query DriverOf lookup, with the reply parsed as DriverOfFindInternalResult.
     */
    public CompletableFuture<FindResult<DriverOf>> findDriverOfRelationshipsAsync(
            String query) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        query);
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, DriverOfFindInternalResult.class);
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Single DriverOf lookup by escaped id, page size 1, no cursor and an empty orderBy.
     */
    public CompletableFuture<FindByIdResult<DriverOf>> findDriverOfRelationshipByIdAsync(
            String id,
            String fields) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = DriverOfFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        DriverOf.class.getSimpleName(),
                        1,
                        null,
                        "_id: { eq: \"" + escapeFilterValue(id) + "\" }",
                        fieldsParam,
                        "");
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, DriverOfFindInternalResult.class);
                checkFindResult(result);
                // The size-limited page becomes a FindByIdResult<DriverOf>.
                return new FindByIdResult<DriverOf>(result.getData());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Creates a DriverOf relationship from Person to Car. Only that one direction is requested,
     * and no matching Driver relationship is created by this method.
     */
    public CompletableFuture<MutationResult> createPersonDriverOfCarRelationshipAsync(
            DriverOfCreate driverof) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createRelationshipAsync(
                        "Person",
                        DriverOf.class.getSimpleName(),
                        "Car",
                        driverof);
                // The MutationResult comes back unchanged for the caller to inspect.
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Bulk DriverOf create. Every element gets the same Person source and Car target, and bulkSize
     * is forwarded.
     */
    public CompletableFuture<MutationResult> createPersonDriverOfCarRelationshipsAsync(
            List<DriverOfCreate> driverofList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createRelationshipsAsync(
                        "Person",
                        DriverOf.class.getSimpleName(),
                        "Car",
                        driverofList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Updates one DriverOf relationship named by the relationship type alone.
     */
    public CompletableFuture<MutationResult> updateDriverOfRelationshipAsync(
            DriverOfUpdate driverof) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipAsync(
                        DriverOf.class.getSimpleName(),
                        driverof);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * List update for DriverOf with bulkSize.
     */
    public CompletableFuture<MutationResult> updateDriverOfRelationshipsAsync(
            List<DriverOfUpdate> driverofList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipsAsync(
                        DriverOf.class.getSimpleName(),
                        driverofList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Applies one DriverOfUpdate to every DriverOf relationship the filter matches.
     */
    public CompletableFuture<MutationResult> updateDriverOfRelationshipsAsync(
            String filter,
            DriverOfUpdate driverof) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipsAsync(
                        DriverOf.class.getSimpleName(),
                        filter,
                        driverof);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes one DriverOf relationship by id. Any reverse Driver relationship is untouched by
     * this call.
     */
    public CompletableFuture<MutationResult> deleteDriverOfRelationshipByIdAsync(
            String id) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteRelationshipByIdAsync(
                        DriverOf.class.getSimpleName(),
                        id);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes DriverOf relationships matching the filter.
     */
    public CompletableFuture<MutationResult> deleteDriverOfRelationshipsAsync(
            String filter) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteRelationshipsAsync(
                        DriverOf.class.getSimpleName(),
                        filter);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    // ***************************************************************
    // ** Employer Relationship Operations: Person -> Employer -> Company
    // ***************************************************************

    public CompletableFuture<FindResult<Employer>> findEmployerRelationshipsAsync(
            int size,
            String cursor,
            String filter,
            String fields,
            String orderBy) {
        // Finder for Employer relationships, which run from Person to Company. The steps match the
        // other relationship finders, with EmployerFields and EmployerFindInternalResult.
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                // Null or empty fields use the EmployerFields default.
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = EmployerFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        Employer.class.getSimpleName(),
                        size,
                        cursor,
                        filter,
                        fieldsParam,
                        orderBy);
                // The raw reply text is parsed only after it has fully arrived.
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, EmployerFindInternalResult.class);
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Raw-query Employer lookup, with the reply read as Employer relationships.
     */
    public CompletableFuture<FindResult<Employer>> findEmployerRelationshipsAsync(
            String query) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        query);
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, EmployerFindInternalResult.class);
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Single Employer relationship by escaped id, with the same size-1 lookup as the other by-id
     * finders.
     */
    public CompletableFuture<FindByIdResult<Employer>> findEmployerRelationshipByIdAsync(
            String id,
            String fields) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = EmployerFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        Employer.class.getSimpleName(),
                        1,
                        null,
                        "_id: { eq: \"" + escapeFilterValue(id) + "\" }",
                        fieldsParam,
                        "");
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, EmployerFindInternalResult.class);
                checkFindResult(result);
                // The page becomes a FindByIdResult<Employer>.
                return new FindByIdResult<Employer>(result.getData());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Creates an Employer relationship with Person as source and Company as target. Both endpoint
     * names are literals and must equal the simple names of the Person and Company classes used by
     * the node finders.
     */
    public CompletableFuture<MutationResult> createPersonEmployerCompanyRelationshipAsync(
            EmployerCreate employer) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createRelationshipAsync(
                        "Person",
                        Employer.class.getSimpleName(),
                        "Company",
                        employer);
                // The base MutationResult is returned without inspection.
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Bulk Employer create with fixed Person and Company endpoints for every element, and bulkSize
     * passed through.
     */
    public CompletableFuture<MutationResult> createPersonEmployerCompanyRelationshipsAsync(
            List<EmployerCreate> employerList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createRelationshipsAsync(
                        "Person",
                        Employer.class.getSimpleName(),
                        "Company",
                        employerList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Updates one Employer relationship, naming only the relationship type.
     */
    public CompletableFuture<MutationResult> updateEmployerRelationshipAsync(
            EmployerUpdate employer) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipAsync(
                        Employer.class.getSimpleName(),
                        employer);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * List update of Employer relationships with bulkSize.
     */
    public CompletableFuture<MutationResult> updateEmployerRelationshipsAsync(
            List<EmployerUpdate> employerList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipsAsync(
                        Employer.class.getSimpleName(),
                        employerList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Applies one EmployerUpdate to all Employer relationships the filter matches.
     */
    public CompletableFuture<MutationResult> updateEmployerRelationshipsAsync(
            String filter,
            EmployerUpdate employer) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipsAsync(
                        Employer.class.getSimpleName(),
                        filter,
                        employer);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes an Employer relationship by id, leaving any reverse Employee relationship to
     * separate calls.
     */
    public CompletableFuture<MutationResult> deleteEmployerRelationshipByIdAsync(
            String id) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteRelationshipByIdAsync(
                        Employer.class.getSimpleName(),
                        id);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes Employer relationships matching the filter.
     */
    public CompletableFuture<MutationResult> deleteEmployerRelationshipsAsync(
            String filter) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteRelationshipsAsync(
                        Employer.class.getSimpleName(),
                        filter);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    // ***************************************************************
    // ** Employee Relationship Operations: Company -> Employee -> Person
    // ***************************************************************

    public CompletableFuture<FindResult<Employee>> findEmployeeRelationshipsAsync(
            int size,
            String cursor,
            String filter,
            String fields,
            String orderBy) {
        // Finder for Employee relationships, the Company-to-Person counterpart of Employer.
        // EmployeeFields supplies the default selection and EmployeeFindInternalResult the parse
        // target.
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                // Null or empty fields fall back to the EmployeeFields default.
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = EmployeeFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        Employee.class.getSimpleName(),
                        size,
                        cursor,
                        filter,
                        fieldsParam,
                        orderBy);
                String resultStr = futureResult.get();
                // The reply must map onto EmployeeFindInternalResult, or the exception is wrapped
                // below.
                var result = JsonUtil.mapper.readValue(resultStr, EmployeeFindInternalResult.class);
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Raw-query Employee lookup.
     */
    public CompletableFuture<FindResult<Employee>> findEmployeeRelationshipsAsync(
            String query) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        query);
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, EmployeeFindInternalResult.class);
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Single Employee relationship by escaped id.
     */
    public CompletableFuture<FindByIdResult<Employee>> findEmployeeRelationshipByIdAsync(
            String id,
            String fields) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = EmployeeFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        Employee.class.getSimpleName(),
                        1,
                        null,
                        "_id: { eq: \"" + escapeFilterValue(id) + "\" }",
                        fieldsParam,
                        "");
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, EmployeeFindInternalResult.class);
                checkFindResult(result);
                // The page becomes a FindByIdResult<Employee>.
                return new FindByIdResult<Employee>(result.getData());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Creates an Employee relationship with Company as source and Person as target, the reverse
     * order of the Employer create above.
     */
    public CompletableFuture<MutationResult> createCompanyEmployeePersonRelationshipAsync(
            EmployeeCreate employee) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createRelationshipAsync(
                        "Company",
                        Employee.class.getSimpleName(),
                        "Person",
                        employee);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Bulk Employee create with fixed Company and Person endpoints, and bulkSize forwarded.
     */
    public CompletableFuture<MutationResult> createCompanyEmployeePersonRelationshipsAsync(
            List<EmployeeCreate> employeeList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createRelationshipsAsync(
                        "Company",
                        Employee.class.getSimpleName(),
                        "Person",
                        employeeList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Updates one Employee relationship by relationship type only.
     */
    public CompletableFuture<MutationResult> updateEmployeeRelationshipAsync(
            EmployeeUpdate employee) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipAsync(
                        Employee.class.getSimpleName(),
                        employee);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * List update of Employee relationships with bulkSize.
     */
    public CompletableFuture<MutationResult> updateEmployeeRelationshipsAsync(
            List<EmployeeUpdate> employeeList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipsAsync(
                        Employee.class.getSimpleName(),
                        employeeList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Applies one EmployeeUpdate to every matching Employee relationship.
     */
    public CompletableFuture<MutationResult> updateEmployeeRelationshipsAsync(
            String filter,
            EmployeeUpdate employee) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipsAsync(
                        Employee.class.getSimpleName(),
                        filter,
                        employee);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes one Employee relationship by id.
     */
    public CompletableFuture<MutationResult> deleteEmployeeRelationshipByIdAsync(
            String id) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteRelationshipByIdAsync(
                        Employee.class.getSimpleName(),
                        id);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes Employee relationships matching the filter.
     */
    public CompletableFuture<MutationResult> deleteEmployeeRelationshipsAsync(
            String filter) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteRelationshipsAsync(
                        Employee.class.getSimpleName(),
                        filter);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    // ***************************************************************
    // ** Owner Relationship Operations: Car -> Owner -> Company
    // ***************************************************************

    public CompletableFuture<FindResult<Owner>> findOwnerRelationshipsAsync(
            int size,
            String cursor,
            String filter,
            String fields,
            String orderBy) {
        // Finder for Owner relationships, which run from Car to Company, with OwnerFields and
        // OwnerFindInternalResult.
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                // Null or empty fields fall back to the OwnerFields default.
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = OwnerFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        Owner.class.getSimpleName(),
                        size,
                        cursor,
                        filter,
                        fieldsParam,
                        orderBy);
                String resultStr = futureResult.get();
                // The reply is parsed as an Owner page before the inherited check runs.
                var result = JsonUtil.mapper.readValue(resultStr, OwnerFindInternalResult.class);
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Raw-query Owner lookup.
     */
    public CompletableFuture<FindResult<Owner>> findOwnerRelationshipsAsync(
            String query) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        query);
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, OwnerFindInternalResult.class);
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Single Owner relationship by escaped id.
     */
    public CompletableFuture<FindByIdResult<Owner>> findOwnerRelationshipByIdAsync(
            String id,
            String fields) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = OwnerFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        Owner.class.getSimpleName(),
                        1,
                        null,
                        "_id: { eq: \"" + escapeFilterValue(id) + "\" }",
                        fieldsParam,
                        "");
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, OwnerFindInternalResult.class);
                checkFindResult(result);
                // The page becomes a FindByIdResult<Owner>.
                return new FindByIdResult<Owner>(result.getData());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Creates an Owner relationship with Car as source and Company as target.
     */
    public CompletableFuture<MutationResult> createCarOwnerCompanyRelationshipAsync(
            OwnerCreate owner) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createRelationshipAsync(
                        "Car",
                        Owner.class.getSimpleName(),
                        "Company",
                        owner);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Bulk Owner create with the same Car and Company endpoints for each element.
     */
    public CompletableFuture<MutationResult> createCarOwnerCompanyRelationshipsAsync(
            List<OwnerCreate> ownerList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createRelationshipsAsync(
                        "Car",
                        Owner.class.getSimpleName(),
                        "Company",
                        ownerList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Updates one Owner relationship by relationship type only.
     */
    public CompletableFuture<MutationResult> updateOwnerRelationshipAsync(
            OwnerUpdate owner) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipAsync(
                        Owner.class.getSimpleName(),
                        owner);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * List update of Owner relationships with bulkSize.
     */
    public CompletableFuture<MutationResult> updateOwnerRelationshipsAsync(
            List<OwnerUpdate> ownerList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipsAsync(
                        Owner.class.getSimpleName(),
                        ownerList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Applies one OwnerUpdate to every Owner relationship the filter matches.
     */
    public CompletableFuture<MutationResult> updateOwnerRelationshipsAsync(
            String filter,
            OwnerUpdate owner) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipsAsync(
                        Owner.class.getSimpleName(),
                        filter,
                        owner);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes one Owner relationship by id.
     */
    public CompletableFuture<MutationResult> deleteOwnerRelationshipByIdAsync(
            String id) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteRelationshipByIdAsync(
                        Owner.class.getSimpleName(),
                        id);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes Owner relationships matching the filter.
     */
    public CompletableFuture<MutationResult> deleteOwnerRelationshipsAsync(
            String filter) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteRelationshipsAsync(
                        Owner.class.getSimpleName(),
                        filter);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    // ***************************************************************
    // ** OwnerOf Relationship Operations: Company -> OwnerOf -> Car
    // ***************************************************************

    public CompletableFuture<FindResult<OwnerOf>> findOwnerOfRelationshipsAsync(
            int size,
            String cursor,
            String filter,
            String fields,
            String orderBy) {
        // Finder for OwnerOf relationships, the Company-to-Car reverse of Owner, with
        // OwnerOfFields and OwnerOfFindInternalResult.
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                // Null or empty fields fall back to the OwnerOfFields default.
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = OwnerOfFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        OwnerOf.class.getSimpleName(),
                        size,
                        cursor,
                        filter,
                        fieldsParam,
                        orderBy);
                String resultStr = futureResult.get();
                // The reply must map onto OwnerOfFindInternalResult.
                var result = JsonUtil.mapper.readValue(resultStr, OwnerOfFindInternalResult.class);
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Raw-query OwnerOf lookup.
     */
    public CompletableFuture<FindResult<OwnerOf>> findOwnerOfRelationshipsAsync(
            String query) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        query);
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, OwnerOfFindInternalResult.class);
                checkFindResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Single OwnerOf relationship by escaped id.
     */
    public CompletableFuture<FindByIdResult<OwnerOf>> findOwnerOfRelationshipByIdAsync(
            String id,
            String fields) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = OwnerOfFields.builder().build();
                }
                CompletableFuture<String> futureResult = super.findRelationshipsAsync(
                        OwnerOf.class.getSimpleName(),
                        1,
                        null,
                        "_id: { eq: \"" + escapeFilterValue(id) + "\" }",
                        fieldsParam,
                        "");
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, OwnerOfFindInternalResult.class);
                checkFindResult(result);
                // The page becomes a FindByIdResult<OwnerOf>.
                return new FindByIdResult<OwnerOf>(result.getData());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Creates an OwnerOf relationship with Company as source and Car as target. The Owner
     * relationship in the other direction is not created by this call.
     */
    public CompletableFuture<MutationResult> createCompanyOwnerOfCarRelationshipAsync(
            OwnerOfCreate ownerof) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createRelationshipAsync(
                        "Company",
                        OwnerOf.class.getSimpleName(),
                        "Car",
                        ownerof);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Bulk OwnerOf create with fixed Company and Car endpoints, and bulkSize forwarded.
     */
    public CompletableFuture<MutationResult> createCompanyOwnerOfCarRelationshipsAsync(
            List<OwnerOfCreate> ownerofList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.createRelationshipsAsync(
                        "Company",
                        OwnerOf.class.getSimpleName(),
                        "Car",
                        ownerofList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Updates one OwnerOf relationship by relationship type only.
     */
    public CompletableFuture<MutationResult> updateOwnerOfRelationshipAsync(
            OwnerOfUpdate ownerof) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipAsync(
                        OwnerOf.class.getSimpleName(),
                        ownerof);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * List update of OwnerOf relationships with bulkSize.
     */
    public CompletableFuture<MutationResult> updateOwnerOfRelationshipsAsync(
            List<OwnerOfUpdate> ownerofList,
            int bulkSize) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipsAsync(
                        OwnerOf.class.getSimpleName(),
                        ownerofList,
                        bulkSize);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Applies one OwnerOfUpdate to every matching OwnerOf relationship.
     */
    public CompletableFuture<MutationResult> updateOwnerOfRelationshipsAsync(
            String filter,
            OwnerOfUpdate ownerof) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.updateRelationshipsAsync(
                        OwnerOf.class.getSimpleName(),
                        filter,
                        ownerof);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes one OwnerOf relationship by id.
     */
    public CompletableFuture<MutationResult> deleteOwnerOfRelationshipByIdAsync(
            String id) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteRelationshipByIdAsync(
                        OwnerOf.class.getSimpleName(),
                        id);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Deletes OwnerOf relationships matching the filter.
     */
    public CompletableFuture<MutationResult> deleteOwnerOfRelationshipsAsync(
            String filter) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<MutationResult> futureResult = super.deleteRelationshipsAsync(
                        OwnerOf.class.getSimpleName(),
                        filter);
                return futureResult.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    // ***************************************************************
    // ** Search Operations
    // ***************************************************************

    public CompletableFuture<SearchResult<Car>> searchCarNodesAsync(
            int size,
            String cursor,
            String filter,
            String fields,
            SearchResultLookupType resultLookup,
            String orderBy,
            String aggregations,
            String nativeFilter) {
        // Searches Car nodes, the only type with a search method in this class. Besides the find
        // arguments it forwards resultLookup, aggregations and nativeFilter unchanged, then parses
        // and checks with the search counterparts of the find steps, so the result is a
        // SearchResult<Car>.
        return CompletableFuture.supplyAsync(() -> {
            try {
                String fieldsParam = fields;
                // Uses the same CarFields default as the Car finders when fields is null or empty.
                if (fields == null || fields.isEmpty()) {
                    fieldsParam = CarFields.builder().build();
                }
                // The nine arguments must keep this order. Filter, fields, orderBy, aggregations
                // and nativeFilter are all Strings, so a swap would still compile and send one
                // value in another's place.
                CompletableFuture<String> futureResult = super.searchNodesAsync(
                        Car.class.getSimpleName(),
                        size,
                        cursor,
                        filter,
                        fieldsParam,
                        resultLookup,
                        orderBy,
                        aggregations,
                        nativeFilter);
                String resultStr = futureResult.get();
                // Parsed into CarSearchInternalResult, whose shape differs from the find wrapper's
                // because it yields a SearchResult rather than a FindResult.
                var result = JsonUtil.mapper.readValue(resultStr, CarSearchInternalResult.class);
                // checkSearchResult runs before getData for the same reason checkFindResult does
                // in the finders: a rejected reply must not be returned as data.
                checkSearchResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Raw-query search. The caller's text carries every search setting, and the reply is read as a
     * Car search result.
     */
    public CompletableFuture<SearchResult<Car>> searchCarNodesAsync(
            String query) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                CompletableFuture<String> futureResult = super.searchNodesAsync(
                        query);
                String resultStr = futureResult.get();
                var result = JsonUtil.mapper.readValue(resultStr, CarSearchInternalResult.class);
                // Checked with the search check, since the reply is a search wrapper and not a
                // find wrapper.
                checkSearchResult(result);
                return result.getData();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

}
