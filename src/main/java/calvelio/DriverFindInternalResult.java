/*
 * Binds the generic find result to Driver, fixing its element type.
 */
package calvelio;

import com.valsaro.java.client.GqlInternalFindResult;

public class DriverFindInternalResult extends GqlInternalFindResult<Driver> {
}
