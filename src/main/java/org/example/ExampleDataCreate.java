package org.example;

import calvelio.CarCreate;
import calvelio.CompanyAddressCreate;
import calvelio.CompanyCreate;
import calvelio.DriverCreate;
import calvelio.DriverOfCreate;
import calvelio.EmployeeCreate;
import calvelio.EmployerCreate;
import calvelio.OwnerCreate;
import calvelio.OwnerOfCreate;
import calvelio.PersonCreate;
import calvelio._AllClient;

import com.valsaro.java.client.MutationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Demo that creates 100 Person, 100 Company and 100 Car nodes and then links them with six
 * relationship types. Each call blocks on its result before the next step starts.
 */
class ExampleDataCreate {
    private _AllClient client;
    
    /**
     * Constructor
     * @param client the client
     */
    public ExampleDataCreate(_AllClient client){
        this.client = client;
    }
    
    /**
     * Start of creation demo
     */
    public void start() throws ExecutionException, InterruptedException{
        System.out.println("Start");
        
        // Nodes are created before any relationship because every relationship step reads the id
        // lists returned here. If a node step fails it returns an empty list, and the later steps
        // then make fewer or no relationships instead of stopping the run.
        List<String> personIdList = this.createPersonNodes();
        List<String> companyIdList = this.createCompanyNodes();
        List<String> carIdList = this.createCarNodes();
        // Each pair of types is linked once in each direction by its own step, for example Person
        // DriverOf Car here and Car Driver Person below. The steps depend only on the three id
        // lists, not on each other.
        this.createPersonDriverOfCarRelationships(personIdList, carIdList);
        this.createPersonEmployerCompanyRelationships(personIdList, companyIdList);
        this.createCompanyEmployeePersonRelationships(companyIdList, personIdList);
        this.createCompanyOwnerOfCarRelationships(companyIdList, carIdList);        
        this.createCarDriverPersonRelationships(carIdList, personIdList);
        this.createCarOwnerCompanyRelationships(carIdList, companyIdList);
            
        System.out.println("Done");
    }
    
    /**
     * Async creation of 100 Person nodes.
     * @return A list containing all the created nodes.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public List<String> createPersonNodes() throws ExecutionException, InterruptedException {
        // Any exception, including a failed or interrupted get(), is printed and turned into an
        // empty list. Callers therefore see a failure only as an empty result.
        try{
            
            // Creating a List of PersonCreate items for creating 100 Person nodes.
            ArrayList<PersonCreate> manyPersonNodesToCreate = new ArrayList<PersonCreate>();

            // Create 100 nodes
            for (int i = 0; i < 100; i++) {
                PersonCreate newPerson = new PersonCreate();

                // The ids run from Person_0 to Person_99. The deletion demo removes Person_0 by
                // this id.
                newPerson.set_id(java.lang.String.format("Person_%d", i));
                
                manyPersonNodesToCreate.add(newPerson);
            }

            // Run the mutation and wait for its result
            MutationResult createManyResult = client.createPersonNodesAsync(manyPersonNodesToCreate, 200).get();
            if (createManyResult != null)
            {
                // The printed count is the size of the id list the mutation returned, which need
                // not equal the 100 items sent.
                System.out.println("Result of CreatePersonNodes-call:");
                System.out.println(String.format("Response time: %d ms",createManyResult.getResponseTime()));
                System.out.println(String.format("A list of %d ids was returned", createManyResult.getResult().size()));
            }

            // A null id list becomes an empty one, so callers can always loop over the result.
            if (createManyResult.getResult() == null)
                return new ArrayList<String>();

            // The returned list is passed on unchanged. Its order decides which nodes the
            // relationship steps pair up.
            return createManyResult.getResult();

        } 
        catch (Exception ex)
        {
            System.out.println(ex);
            return new ArrayList<String>();
        }
    }
    
    /**
     * Async creation of 100 Company nodes with an empty address.
     * @return A list containing all the created nodes.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public List<String> createCompanyNodes() throws ExecutionException, InterruptedException{
        try{
            
            // Creating a List of CompanyCreate items for creating 100 Company nodes.
            ArrayList<CompanyCreate> manyCompanyNodesToCreate = new ArrayList<>();

            // Create 100 nodes
            for (int i = 0; i < 100; i++)
            {
                CompanyCreate newCompany = new CompanyCreate();

                // The ids run from Company_0 to Company_99. The deletion demo removes Company_0 by
                // this id.
                newCompany.set_id(java.lang.String.format("Company_%d", i));
                // Each company gets its own empty CompanyAddressCreate instead of no address
                // object.
                newCompany.setAddress(new CompanyAddressCreate());

                manyCompanyNodesToCreate.add(newCompany);
            }

            // Run the mutation and wait for its result
            MutationResult createManyResult = client.createCompanyNodesAsync(manyCompanyNodesToCreate, 200).get();
            if (createManyResult != null)
            {
                System.out.println("Result of CreateCompanyNodes-call:");
                System.out.println(String.format("Response time: %d ms",createManyResult.getResponseTime()));
                System.out.println(String.format("A list of %d ids was returned", createManyResult.getResult().size()));
            }

            if (createManyResult.getResult() == null)
                return new ArrayList<String>();

            return createManyResult.getResult();
            
        }
        catch (Exception ex) 
        {
            System.out.println(ex);
            return new ArrayList<String>();
        }
    }
    
    /**
     * Async creation of 100 Car nodes.
     * @return A list containing all the created nodes.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public List<String> createCarNodes() throws ExecutionException, InterruptedException{
        // Same flow as the Person step: any exception yields an empty list.
        try{
            
            ArrayList<CarCreate> manyCarNodesToCreate = new ArrayList<>();

            // Create 100 nodes
            for (int i = 0; i < 100; i++)
            {
                CarCreate newCar = new CarCreate();

                // The ids run from Car_0 to Car_99. The deletion demo removes Car_0 by this id.
                newCar.set_id(java.lang.String.format("Car_%d", i));
                
                manyCarNodesToCreate.add(newCar);
            }

            // Run the mutation and wait for its result
            MutationResult createManyResult = client.createCarNodesAsync(manyCarNodesToCreate, 200).get();
            if (createManyResult != null)
            {
                System.out.println("Result of CreateCarNodes-call:");
                System.out.println(String.format("Response time: %d ms",createManyResult.getResponseTime()));
                System.out.println(String.format("A list of %d ids was returned", createManyResult.getResult().size()));
            }

            if (createManyResult.getResult() == null)
                return new ArrayList<String>();

            return createManyResult.getResult();

        }
        catch (Exception ex)
        {
            System.out.println(ex);
            return new ArrayList<String>();
        }
    }
    
    /**
     * Async creation of DriverOfRelationship between each driver (Person) and cars.
     * @param personIdList The list containing the Person entries to be related.
     * @param carIdList The list containing the Car entries to be related.
     * @return A list containing all the created relationships.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public List<String> createPersonDriverOfCarRelationships(List<String> personIdList, List<String> carIdList) throws ExecutionException, InterruptedException{
        // One relationship is built per person, so the batch size equals personIdList.size(). An
        // empty person list sends an empty batch.
        try{
            
            // Provide a list that we fill with the new relationships.
            ArrayList<DriverOfCreate> manyRelationshipsToCreate = new ArrayList<DriverOfCreate>();

            // Create one relationship per Person entry
            for (int i = 0; i < personIdList.size(); i++)
            {
                DriverOfCreate newDriverOf = new DriverOfCreate();
                newDriverOf.set_fromId(personIdList.get(i));
                // The modulo reuses cars when there are fewer cars than persons. Example: with 100
                // person ids and 40 car ids, person 45 goes to car 45 % 40 = 5. An empty car list
                // makes the modulo divide by zero, and the catch below turns that
                // ArithmeticException into an empty list.
                newDriverOf.set_toId(carIdList.get(i % carIdList.size()));

                manyRelationshipsToCreate.add(newDriverOf);
            }

            // Run the mutation and wait for its result
            MutationResult createManyResult = client.createPersonDriverOfCarRelationshipsAsync(manyRelationshipsToCreate, 200).get();

            if (createManyResult != null)
            {
                System.out.println("Result of CreateDriverOfRelationships-call:");
                System.out.println(String.format("Response time: %d ms",createManyResult.getResponseTime()));
                System.out.println(String.format("A list of %d ids was returned", createManyResult.getResult().size()));
            }

            if (createManyResult.getResult() == null)
                return new ArrayList<String>();

            // The returned relationship ids are not used by start().
            return createManyResult.getResult();

        } 
        catch (Exception ex)
        {
            System.out.println(ex);
            return new ArrayList<>();
        }
    }
    
    /**
     * Async creation of EmployerRelationship between each Person and Company.
     * @param personIdList The list containing the Person entries to be related.
     * @param companyIdList The list containing the Company entries to be related.
     * @return A list containing all the created relationships.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public List<String> createPersonEmployerCompanyRelationships(List<String> personIdList, List<String> companyIdList) throws ExecutionException, InterruptedException{
        // One relationship per person. An empty company list throws on the modulo and ends in the
        // empty-list catch.
        try{
            
            ArrayList<EmployerCreate> manyRelationshipsToCreate = new ArrayList<>();

            // Create one relationship per Person entry
            for (int i = 0; i < personIdList.size(); i++)
            {
                EmployerCreate newEmployer = new EmployerCreate();
                
                newEmployer.set_fromId(personIdList.get(i));
                // With equal list sizes person i goes to company i. With a shorter company list
                // the companies repeat in order.
                newEmployer.set_toId(companyIdList.get(i % companyIdList.size()));

                manyRelationshipsToCreate.add(newEmployer);
            }

            // Run the mutation and wait for its result
            MutationResult createManyResult = client.createPersonEmployerCompanyRelationshipsAsync(manyRelationshipsToCreate, 200).get();

            if (createManyResult != null)
            {
                System.out.println("Result of CreateEmployerRelationships-call:");
                System.out.println(String.format("Response time: %d ms",createManyResult.getResponseTime()));
                System.out.println(String.format("A list of %d ids was returned", createManyResult.getResult().size()));
            }

            if (createManyResult.getResult() == null)
                return new ArrayList<String>();

            return createManyResult.getResult();

        }
        catch (Exception ex)
        {
            System.out.println(ex);
            return new ArrayList<String>();
        }
    }
    
    /**
     * Async creation of EmployeeRelationship between each Company and Person.
     * @param companyIdList The list containing the Company entries to be related.
     * @param personIdList The list containing the Person entries to be related.
     * @return A list containing all the created relationships.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public List<String> createCompanyEmployeePersonRelationships(List<String> companyIdList, List<String> personIdList) throws ExecutionException, InterruptedException{
        // One relationship per company, so this batch follows the company list, not the person
        // list.
        try{
            
            ArrayList<EmployeeCreate> manyRelationshipsToCreate = new ArrayList<>();

            // Create one relationship per Company entry
            for (int i = 0; i < companyIdList.size(); i++)
            {
                EmployeeCreate newEmployee = new EmployeeCreate();
                
                newEmployee.set_fromId(companyIdList.get(i));
                // Company i goes to person i % personIdList.size(). With 100 companies and 100
                // persons this mirrors the Employer pairing in reverse.
                newEmployee.set_toId(personIdList.get(i % personIdList.size()));

                manyRelationshipsToCreate.add(newEmployee);
            }

            // Run the mutation and wait for its result
            MutationResult createManyResult = client.createCompanyEmployeePersonRelationshipsAsync(manyRelationshipsToCreate, 200).get();

            if (createManyResult != null)
            {
                System.out.println("Result of CreateEmployeeRelationships-call:");
                System.out.println(String.format("Response time: %d ms",createManyResult.getResponseTime()));
                System.out.println(String.format("A list of %d ids was returned", createManyResult.getResult().size()));
            }

            if (createManyResult.getResult() == null)
                return new ArrayList<String>();

            return createManyResult.getResult();
        }
        catch (Exception ex) 
        {
            System.out.println(ex);
            return new ArrayList<String>();
        }
    }
    
    /**
     * Async creation of a OwnerOfRelationship between each company and a car.
     * @param companyIdList The list containing the Company entries to be related.
     * @param carIdList The list containing the Car entries to be related.
     * @return A list containing all the created relationships.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public List<String> createCompanyOwnerOfCarRelationships(List<String> companyIdList, List<String> carIdList) throws ExecutionException, InterruptedException{
        try{
            
            ArrayList<OwnerOfCreate> manyRelationshipsToCreate = new ArrayList<>();

            // Create one relationship per Company entry
            for (int i = 0; i < companyIdList.size(); i++)
            {
                OwnerOfCreate newOwnerOf = new OwnerOfCreate();

                newOwnerOf.set_fromId(companyIdList.get(i));
                // Company i owns car i % carIdList.size(). Example: with 100 company ids and 50
                // car ids, cars 0 to 49 each get two owners.
                newOwnerOf.set_toId(carIdList.get(i % carIdList.size()));

                manyRelationshipsToCreate.add(newOwnerOf);
            }

            // Run the mutation and wait for its result
            MutationResult createManyResult = client.createCompanyOwnerOfCarRelationshipsAsync(manyRelationshipsToCreate, 200).get();

            if (createManyResult != null)
            {
                System.out.println("Result of CreateOwnerOfRelationships-call:");
                System.out.println(String.format("Response time: %d ms",createManyResult.getResponseTime()));
                System.out.println(String.format("A list of %d ids was returned", createManyResult.getResult().size()));
            }

            if (createManyResult.getResult() == null)
                return new ArrayList<String>();

            return createManyResult.getResult();

        }
        catch (Exception ex) 
        {
             System.out.println(ex);
            return new ArrayList<String>();
        }
    }
    
    /**
     * Async creation of a DriverRelationship between each car and a person.
     * @param carIdList The list containing the Car entries to be related.
     * @param personIdList The list containing the Person entries to be related.
     * @return A list containing all the created relationships.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public List<String> createCarDriverPersonRelationships(List<String> carIdList, List<String> personIdList) throws ExecutionException, InterruptedException{
        try{
            
            ArrayList<DriverCreate> manyRelationshipsToCreate = new ArrayList<>();

            // Create one relationship per Car entry
            for (int i = 0; i < carIdList.size(); i++)
            {
                DriverCreate newDriver= new DriverCreate();

                newDriver.set_fromId(carIdList.get(i));
                // Car i goes to person i % personIdList.size(). An empty person list throws on the
                // modulo and ends in the empty-list catch.
                newDriver.set_toId(personIdList.get(i % personIdList.size()));

                manyRelationshipsToCreate.add(newDriver);
            }

            // Run the mutation and wait for its result
            MutationResult createManyResult = client.createCarDriverPersonRelationshipsAsync(manyRelationshipsToCreate, 200).get();

            if (createManyResult != null)
            {
                System.out.println("Result of CreateDriverRelationships-call:");
                System.out.println(String.format("Response time: %d ms",createManyResult.getResponseTime()));
                System.out.println(String.format("A list of %d ids was returned", createManyResult.getResult().size()));
            }

            if (createManyResult.getResult() == null)
                return new ArrayList<String>();

            return createManyResult.getResult();

        }
        catch (Exception ex) 
        {
            System.out.println(ex);
            return new ArrayList<String>();
        }
    }
    
    /**
     * Async creation of a OwnerRelationship between each car and a company.
     * @param carIdList The list containing the Car entries to be related.
     * @param companyIdList The list containing the Company entries to be related.
     * @return A list containing all the created relationships.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public List<String> createCarOwnerCompanyRelationships(List<String> carIdList, List<String> companyIdList) throws ExecutionException, InterruptedException{
        try{
            
            ArrayList<OwnerCreate> manyRelationshipsToCreate = new ArrayList<>();

            // Create one relationship per Car entry
            for (int i = 0; i < carIdList.size(); i++)
            {
                OwnerCreate newOwner = new OwnerCreate();

                newOwner.set_fromId(carIdList.get(i));
                // Car i goes to company i % companyIdList.size(). With 100 of each this mirrors
                // the OwnerOf pairing in reverse.
                newOwner.set_toId(companyIdList.get(i % companyIdList.size()));

                manyRelationshipsToCreate.add(newOwner);
            }

            // Run the mutation and wait for its result
            MutationResult createManyResult = client.createCarOwnerCompanyRelationshipsAsync(manyRelationshipsToCreate, 200).get();

            if (createManyResult != null)
            {
                System.out.println("Result of CreateOwnerRelationships-call:");
                System.out.println(String.format("Response time: %d ms",createManyResult.getResponseTime()));
                System.out.println(String.format("A list of %d ids was returned", createManyResult.getResult().size()));
            }

            if (createManyResult.getResult() == null)
                return new ArrayList<String>();

            return createManyResult.getResult();
        }
        catch (Exception ex) 
        {
            System.out.println(ex);
            return new ArrayList<String>();
        }
    }
}
