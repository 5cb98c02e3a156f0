/*
 * Binds the generic find result to Company, fixing its element type.
 */
package calvelio;

import com.valsaro.java.client.GqlInternalFindResult;

public class CompanyFindInternalResult extends GqlInternalFindResult<Company> {
}
