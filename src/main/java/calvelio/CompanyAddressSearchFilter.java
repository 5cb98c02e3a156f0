/*
 * Search-side filter builder for address properties. It has six public StringParam fields, City
 * through AddressLine2, each built with this builder as its owner.
 */
package calvelio;

import com.valsaro.java.client.dsl.FilterBuilder;
import com.valsaro.java.client.dsl.StringParam;

public class CompanyAddressSearchFilter extends FilterBuilder {


        public CompanyAddressSearchFilter() {
            // The default has operator none and no name or parent.
            this(FilterOperator.none, null, null);
        }

        public CompanyAddressSearchFilter(FilterOperator op, String _name, FilterBuilder _parent) {
            super(op, _name, _parent);
        }


        public StringParam city = new StringParam("City", this);

        public StringParam state = new StringParam("State", this);

        public StringParam zipCode = new StringParam("ZipCode", this);

        public StringParam country = new StringParam("Country", this);

        /**
         * The address line params use the keys "AddressLine1" and "AddressLine2", matching the
         * order-by and aggregation builders.
         */
        public StringParam addressLine1 = new StringParam("AddressLine1", this);

        public StringParam addressLine2 = new StringParam("AddressLine2", this);

        }
