/*
 * Binds the generic find-result type to Employee and adds no members of its own.
 */
package calvelio;

public class EmployeeFindInternalResult 
	extends com.valsaro.java.client.GqlInternalFindResult<Employee>{
	
}
