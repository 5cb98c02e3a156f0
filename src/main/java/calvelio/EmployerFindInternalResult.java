/*
 * Binds the generic find-result type to Employer and declares nothing further.
 */
package calvelio;

public class EmployerFindInternalResult 
	extends com.valsaro.java.client.GqlInternalFindResult<Employer>{
	
}
