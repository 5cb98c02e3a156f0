/*
 * Binds the generic internal find result to the Car type.
 */
package calvelio;

import com.valsaro.java.client.GqlInternalFindResult;

public class CarFindInternalResult extends GqlInternalFindResult<Car>{
}
