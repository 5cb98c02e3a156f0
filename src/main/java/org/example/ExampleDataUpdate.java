/*
 * Runs a fixed series of update calls against a _AllClient, first for three node types and then
 * for six relationship types, printing the response time and the size of each mutation result.
 * start() calls the nine update methods in a fixed order, and each method blocks on every async
 * call with get() before making the next one, so the requests run one after another. The node
 * methods use three patterns in turn: update one node found by id, send one update with an id
 * filter, and send a batch of per-node updates built from a find. The relationship methods use
 * only the first pattern. Each method catches and prints its own exceptions, so a failing step
 * does not stop the later methods.
 */
package org.example;

import calvelio.Car;
import calvelio.CarFilter;
import calvelio.CarUpdate;
import calvelio.Company;
import calvelio.CompanyFilter;
import calvelio.CompanyUpdate;
import calvelio.Driver;
import calvelio.DriverOf;
import calvelio.DriverOfUpdate;
import calvelio.DriverUpdate;
import calvelio.Employee;
import calvelio.EmployeeUpdate;
import calvelio.Employer;
import calvelio.EmployerUpdate;
import calvelio.Owner;
import calvelio.OwnerOf;
import calvelio.OwnerOfUpdate;
import calvelio.OwnerUpdate;
import calvelio.Person;
import calvelio.PersonFilter;
import calvelio.PersonUpdate;
import calvelio._AllClient;

import com.valsaro.java.client.FindByIdResult;
import com.valsaro.java.client.FindResult;
import com.valsaro.java.client.MutationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;

class ExampleDataUpdate {
    /**
     * The only state; every update method sends its requests through this client, which the
     * constructor stores as given and nothing reassigns.
     */
    private _AllClient client;
    public ExampleDataUpdate(_AllClient client) {
        this.client = client;
    }
    /**
     * Nodes are updated before relationships. Each called method catches Exception itself, so
     * ExecutionException and InterruptedException do not escape from these calls, and "Done"
     * prints even when every step failed.
     */
    public void start() throws ExecutionException, InterruptedException {
        System.out.println("Start");
        updatePersonNodes();
        updateCompanyNodes();
        updateCarNodes();
        updateDriverRelationships();
        updateDriverOfRelationships();
        updateEmployerRelationships();
        updateEmployeeRelationships();
        updateOwnerRelationships();
        updateOwnerOfRelationships();
        System.out.println("Done");
    }

    /**
     * Updates Person nodes in three steps, each printing the size of the mutation result's
     * getResult() list. Step one re-sends the node with id "Person_0" as it was found. Step two
     * sends a PersonUpdate from the no-argument constructor together with a filter on ids Person_1
     * to Person_5. Step three finds those same ids and sends one update per found node in a single
     * call.
     */
    public void updatePersonNodes() throws ExecutionException, InterruptedException {
        try {
            // getItem() may be null, as the check below allows; in that case step one is skipped
            // and the method goes straight on to the filtered update.
            FindByIdResult<Person> singleResult = client.findPersonNodeByIdAsync("Person_0", null).get();
            Person foundPerson = singleResult.getItem();

            if (foundPerson != null) {
                PersonUpdate updatePerson = new PersonUpdate(foundPerson);
                MutationResult updateResult = client.updatePersonNodeAsync(updatePerson).get();
                System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));
            }

            // Declared anew here because the variable of the same name above is scoped to the if
            // block; the loop below reassigns it.
            PersonUpdate updatePerson = new PersonUpdate();
            // update nodes via filter
            MutationResult updateResult = client.updatePersonNodesAsync(
                    PersonFilter.builder().where(n->
                            n._id.inlist(Arrays.asList("Person_1", "Person_2", "Person_3", "Person_4", "Person_5"))
                    ).build(),
                    updatePerson).get();
            // The count printed is the size of the list returned for the filtered update, not the
            // number of ids in the filter.
            System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));

            // update multiple nodes in one call, one update per found node
            FindResult<Person> findResult = client.findPersonNodesAsync(5, null,
                    PersonFilter.builder().where(n->
                            n._id.inlist(Arrays.asList("Person_1", "Person_2", "Person_3", "Person_4", "Person_5"))
                    ).build(), null, null).get();
            // Holds one PersonUpdate per found node, each built from that node. For example, if
            // only Person_1 and Person_3 exist, the list holds two updates and the batch call
            // below sends both. If none are found, the list stays empty and is still sent.
            ArrayList<PersonUpdate> updateList = new ArrayList<>();
            for (Person it : findResult.getItems()
            ) {
                updatePerson = new PersonUpdate(it);
                updateList.add(updatePerson);
            }
            // Sends the whole list in one call together with 200; the count printed afterwards is
            // again the size of getResult().
            updateResult = client.updatePersonNodesAsync(updateList, 200).get();
            System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));
        } catch (Exception ex) {
            // Prints the exception and returns normally, so a failure skips only the remaining
            // steps of this method.
            System.out.println(ex);
        }
    }
    /**
     * Same three steps as updatePersonNodes, applied to Company nodes with ids Company_0 to
     * Company_5 and the Company filter and update types.
     */
    public void updateCompanyNodes() throws ExecutionException, InterruptedException {
        try {
            // A null item skips the single update; an exception from any call jumps to the catch
            // and skips the remaining steps.
            FindByIdResult<Company> singleResult = client.findCompanyNodeByIdAsync("Company_0", null).get();
            Company foundCompany = singleResult.getItem();

            if (foundCompany != null) {
                CompanyUpdate updateCompany = new CompanyUpdate(foundCompany);
                MutationResult updateResult = client.updateCompanyNodeAsync(updateCompany).get();
                System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));
            }

            CompanyUpdate updateCompany = new CompanyUpdate();
            // update nodes via filter
            MutationResult updateResult = client.updateCompanyNodesAsync(
                    CompanyFilter.builder().where(n->
                            n._id.inlist(Arrays.asList("Company_1", "Company_2", "Company_3", "Company_4", "Company_5"))
                    ).build(),
                    updateCompany).get();
            System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));

            // update multiple nodes in one call, one update per found node
            FindResult<Company> findResult = client.findCompanyNodesAsync(5, null,
                    CompanyFilter.builder().where(n->
                            n._id.inlist(Arrays.asList("Company_1", "Company_2", "Company_3", "Company_4", "Company_5"))
                    ).build(), null, null).get();
            ArrayList<CompanyUpdate> updateList = new ArrayList<>();
            for (Company it : findResult.getItems()
            ) {
                updateCompany = new CompanyUpdate(it);
                updateList.add(updateCompany);
            }
            // Batch update of the Company nodes found above; an empty find result still leads to
            // this call, with an empty list.
            updateResult = client.updateCompanyNodesAsync(updateList, 200).get();
            System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));
        } catch (Exception ex) {
            System.out.println(ex);
        }
    }
    /**
     * Same three steps for Car nodes with ids Car_0 to Car_5.
     */
    public void updateCarNodes() throws ExecutionException, InterruptedException {
        try {
            FindByIdResult<Car> singleResult = client.findCarNodeByIdAsync("Car_0", null).get();
            Car foundCar = singleResult.getItem();

            if (foundCar != null) {
                CarUpdate updateCar = new CarUpdate(foundCar);
                MutationResult updateResult = client.updateCarNodeAsync(updateCar).get();
                System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));
            }

            CarUpdate updateCar = new CarUpdate();
            // update nodes via filter
            MutationResult updateResult = client.updateCarNodesAsync(
                    CarFilter.builder().where(n->
                            n._id.inlist(Arrays.asList("Car_1", "Car_2", "Car_3", "Car_4", "Car_5"))
                    ).build(),
                    updateCar).get();
            System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));

            // update multiple nodes in one call, one update per found node
            FindResult<Car> findResult = client.findCarNodesAsync(5, null,
                    CarFilter.builder().where(n->
                            n._id.inlist(Arrays.asList("Car_1", "Car_2", "Car_3", "Car_4", "Car_5"))
                    ).build(), null, null).get();
            ArrayList<CarUpdate> updateList = new ArrayList<>();
            for (Car it : findResult.getItems()
            ) {
                updateCar = new CarUpdate(it);
                updateList.add(updateCar);
            }
            // Batch update of the Car nodes found above, one CarUpdate per found node.
            updateResult = client.updateCarNodesAsync(updateList, 200).get();
            System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));
        } catch (Exception ex) {
            System.out.println(ex);
        }
    }
    /**
     * Updates the single Driver relationship with id "Driver_0" by sending a DriverUpdate built
     * from the found item. Relationships get only this by-id step, with no filtered or batch
     * update.
     */
    public void updateDriverRelationships() throws ExecutionException, InterruptedException {
        try {
            FindByIdResult<Driver> singleResult = client.findDriverRelationshipByIdAsync("Driver_0", null).get();
            Driver foundDriver = singleResult.getItem();

            DriverUpdate updateDriver = new DriverUpdate(foundDriver);
            MutationResult updateResult = client.updateDriverRelationshipAsync(updateDriver).get();
            System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));
        } catch (Exception ex) {
            System.out.println(ex);
        }
    }
    /**
     * Same by-id update for the DriverOf relationship "DriverOf_0".
     */
    public void updateDriverOfRelationships() throws ExecutionException, InterruptedException {
        try {
            FindByIdResult<DriverOf> singleResult = client.findDriverOfRelationshipByIdAsync("DriverOf_0", null).get();
            DriverOf foundDriverOf = singleResult.getItem();

            DriverOfUpdate updateDriverOf = new DriverOfUpdate(foundDriverOf);
            MutationResult updateResult = client.updateDriverOfRelationshipAsync(updateDriverOf).get();
            System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));
        } catch (Exception ex) {
            System.out.println(ex);
        }
    }
    /**
     * Same by-id update for the Employer relationship "Employer_0".
     */
    public void updateEmployerRelationships() throws ExecutionException, InterruptedException {
        try {
            FindByIdResult<Employer> singleResult = client.findEmployerRelationshipByIdAsync("Employer_0", null).get();
            Employer foundEmployer = singleResult.getItem();

            EmployerUpdate updateEmployer = new EmployerUpdate(foundEmployer);
            MutationResult updateResult = client.updateEmployerRelationshipAsync(updateEmployer).get();
            System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));
        } catch (Exception ex) {
            System.out.println(ex);
        }
    }
    /**
     * Same by-id update for the Employee relationship "Employee_0".
     */
    public void updateEmployeeRelationships() throws ExecutionException, InterruptedException {
        try {
            FindByIdResult<Employee> singleResult = client.findEmployeeRelationshipByIdAsync("Employee_0", null).get();
            Employee foundEmployee = singleResult.getItem();

            EmployeeUpdate updateEmployee = new EmployeeUpdate(foundEmployee);
            MutationResult updateResult = client.updateEmployeeRelationshipAsync(updateEmployee).get();
            System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));
        } catch (Exception ex) {
            System.out.println(ex);
        }
    }
    /**
     * Same by-id update for the Owner relationship "Owner_0".
     */
    public void updateOwnerRelationships() throws ExecutionException, InterruptedException {
        try {
            FindByIdResult<Owner> singleResult = client.findOwnerRelationshipByIdAsync("Owner_0", null).get();
            Owner foundOwner = singleResult.getItem();

            OwnerUpdate updateOwner = new OwnerUpdate(foundOwner);
            MutationResult updateResult = client.updateOwnerRelationshipAsync(updateOwner).get();
            System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));
        } catch (Exception ex) {
            System.out.println(ex);
        }
    }
    /**
     * Same by-id update for the OwnerOf relationship "OwnerOf_0"; this is the last step start()
     * runs before printing "Done".
     */
    public void updateOwnerOfRelationships() throws ExecutionException, InterruptedException {
        try {
            FindByIdResult<OwnerOf> singleResult = client.findOwnerOfRelationshipByIdAsync("OwnerOf_0", null).get();
            OwnerOf foundOwnerOf = singleResult.getItem();

            OwnerOfUpdate updateOwnerOf = new OwnerOfUpdate(foundOwnerOf);
            MutationResult updateResult = client.updateOwnerOfRelationshipAsync(updateOwnerOf).get();
            System.out.println(String.format("Response Time: %d ms, updated items count: %d", updateResult.getResponseTime(), updateResult.getResult().size()));
        } catch (Exception ex) {
            System.out.println(ex);
        }
    }
}
