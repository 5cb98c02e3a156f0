/*
 * Binds the generic internal find result to DriverOf as its element type, adding nothing else.
 */
package calvelio;

import com.valsaro.java.client.GqlInternalFindResult;

public class DriverOfFindInternalResult extends GqlInternalFindResult<DriverOf>{

}
