/*
 * Builds sort clauses over all six address properties for searches. Each method wraps one property
 * key and a direction in an OrderByDefinition, puts it on a new leaf OrderByBuilder, attaches that
 * leaf as a child and returns this. Calls therefore chain, and children are added in call order:
 * city(ASCENDING).zipCode(DESCENDING) adds a "City" clause and then a "ZipCode" clause.
 */
package calvelio;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

    public class CompanyAddressSearchOrderBy extends OrderByBuilder {


        /**
         * The name goes to the base builder. A top-level instance from the no-argument constructor
         * has a null name.
         */
        public CompanyAddressSearchOrderBy(String name) {
            super(name);
        }

        public CompanyAddressSearchOrderBy() {
            this(null);
        }


        public CompanyAddressSearchOrderBy city(OrderByDirection direction) {
            // A null direction falls back to ascending instead of failing, and every method in
            // this class applies the same default.
            if (direction == null) {
                direction = OrderByDirection.ASCENDING;
            }

            OrderByDefinition obd = new OrderByDefinition("City", direction);
            // Each call creates a fresh leaf, so calling city twice hands two separate "City"
            // leaves to addChild.
            OrderByBuilder f = new OrderByBuilder();
            f.setOrderByDefinition(obd);
            this.addChild(f);

            return this;
        }
        public CompanyAddressSearchOrderBy state(OrderByDirection direction) {
            if (direction == null) {
                direction = OrderByDirection.ASCENDING;
            }

            OrderByDefinition obd = new OrderByDefinition("State", direction);
            OrderByBuilder f = new OrderByBuilder();
            f.setOrderByDefinition(obd);
            this.addChild(f);

            return this;
        }
        public CompanyAddressSearchOrderBy zipCode(OrderByDirection direction) {
            if (direction == null) {
                direction = OrderByDirection.ASCENDING;
            }

            OrderByDefinition obd = new OrderByDefinition("ZipCode", direction);
            OrderByBuilder f = new OrderByBuilder();
            f.setOrderByDefinition(obd);
            this.addChild(f);

            return this;
        }
        public CompanyAddressSearchOrderBy country(OrderByDirection direction) {
            if (direction == null) {
                direction = OrderByDirection.ASCENDING;
            }

            OrderByDefinition obd = new OrderByDefinition("Country", direction);
            OrderByBuilder f = new OrderByBuilder();
            f.setOrderByDefinition(obd);
            this.addChild(f);

            return this;
        }
        public CompanyAddressSearchOrderBy addressLine1(OrderByDirection direction) {
            if (direction == null) {
                direction = OrderByDirection.ASCENDING;
            }

            // Keys are case-sensitive string literals such as "AddressLine1". The method names are
            // their lower-camel form.
            OrderByDefinition obd = new OrderByDefinition("AddressLine1", direction);
            OrderByBuilder f = new OrderByBuilder();
            f.setOrderByDefinition(obd);
            this.addChild(f);

            return this;
        }
        public CompanyAddressSearchOrderBy addressLine2(OrderByDirection direction) {
            if (direction == null) {
                direction = OrderByDirection.ASCENDING;
            }

            OrderByDefinition obd = new OrderByDefinition("AddressLine2", direction);
            OrderByBuilder f = new OrderByBuilder();
            f.setOrderByDefinition(obd);
            this.addChild(f);

            return this;
        }




    }
