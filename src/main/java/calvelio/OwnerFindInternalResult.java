/*
 * Fixes the generic find result to Owner, so returned items are typed as Owner records.
 */
package calvelio;

import com.valsaro.java.client.GqlInternalFindResult;

public class OwnerFindInternalResult extends GqlInternalFindResult<Owner> {
}
