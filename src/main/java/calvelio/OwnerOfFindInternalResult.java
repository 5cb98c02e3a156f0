/*
 * Fixes the generic find result to OwnerOf, so returned items are typed as OwnerOf records.
 */
package calvelio;

import com.valsaro.java.client.GqlInternalFindResult;

public class OwnerOfFindInternalResult extends GqlInternalFindResult<OwnerOf> {
}
