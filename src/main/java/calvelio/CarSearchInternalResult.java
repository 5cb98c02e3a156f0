/*
 * Binds the generic internal search result type to Car.
 */
package calvelio;

import com.valsaro.java.client.GqlInternalSearchResult;

public class CarSearchInternalResult extends GqlInternalSearchResult<Car> {

}
