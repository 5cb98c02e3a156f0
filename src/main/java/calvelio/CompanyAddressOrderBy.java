/*
 * Sort clauses for the address properties City, ZipCode and Country. Each method turns one key and
 * a direction into a leaf OrderByBuilder child of this builder and returns this, so calls chain.
 */
package calvelio;

import com.valsaro.java.client.dsl.OrderByBuilder;
import com.valsaro.java.client.dsl.OrderByDefinition;
import com.valsaro.java.client.dsl.OrderByDirection;

public class CompanyAddressOrderBy extends OrderByBuilder {


        /**
         * The name identifies this builder when it is nested; the no-argument form passes null.
         */
        public CompanyAddressOrderBy(String name) {
            super(name);
        }

        public CompanyAddressOrderBy() {
            this(null);
        }


        public CompanyAddressOrderBy city(OrderByDirection direction) {
            // A null direction defaults to ascending, so city(null) sorts by "City" ascending.
            // zipCode and country apply the same default.
            if (direction == null) {
                direction = OrderByDirection.ASCENDING;
            }

            OrderByDefinition obd = new OrderByDefinition("City", direction);
            OrderByBuilder f = new OrderByBuilder();
            f.setOrderByDefinition(obd);
            this.addChild(f);

            return this;
        }
        public CompanyAddressOrderBy zipCode(OrderByDirection direction) {
            if (direction == null) {
                direction = OrderByDirection.ASCENDING;
            }

            OrderByDefinition obd = new OrderByDefinition("ZipCode", direction);
            OrderByBuilder f = new OrderByBuilder();
            f.setOrderByDefinition(obd);
            this.addChild(f);

            return this;
        }
        public CompanyAddressOrderBy country(OrderByDirection direction) {
            if (direction == null) {
                direction = OrderByDirection.ASCENDING;
            }

            OrderByDefinition obd = new OrderByDefinition("Country", direction);
            OrderByBuilder f = new OrderByBuilder();
            f.setOrderByDefinition(obd);
            this.addChild(f);

            return this;
        }




    }
