/*
 * Binds the generic internal find result type to Person and adds nothing of its own.
 */
package calvelio;

import com.valsaro.java.client.GqlInternalFindResult;

public class PersonFindInternalResult extends GqlInternalFindResult<Person> {

}
