/*
 * Filter builder for address properties. It exposes three public StringParam fields, for City,
 * ZipCode and Country, each built with this builder as its owner.
 */
package calvelio;

import com.valsaro.java.client.dsl.FilterBuilder;
import com.valsaro.java.client.dsl.StringParam;

    public class CompanyAddressFilter extends FilterBuilder {


        public CompanyAddressFilter() {
            // The default has operator none and no name or parent.
            this(FilterOperator.none, null, null);
        }

        public CompanyAddressFilter(FilterOperator op, String _name, FilterBuilder _parent) {
            super(op, _name, _parent);
        }


        /**
         * Field initialisers run after the base constructor returns, so each param receives this
         * instance once the base state is set up.
         */
        public StringParam city = new StringParam("City", this);

        public StringParam zipCode = new StringParam("ZipCode", this);

        public StringParam country = new StringParam("Country", this);

        }
