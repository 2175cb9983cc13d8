/*
 * Gathers the reference lists a registration form uses: provinces, seller types and job types.
 * Gson parses each list from its JSON array in one pass, and the getters return those same list
 * instances.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultRegisterInfo {

        /**
         * Each list starts as null and stays null if its key is missing, so callers must handle
         * null as well as an empty list.
         */
        @SerializedName("province")
        @Expose
        private List<Province> province = null;
        @SerializedName("sellerTypes")
        @Expose
        private List<ResultSellerTypes> sellerTypes = null;
        @SerializedName("jobTypes")
        @Expose
        private List<JobType> jobTypes = null;

        public List<JobType> getJobTypes() {
            return jobTypes;
        }

        public List<Province> getProvince() {
            return province;
        }

        public List<ResultSellerTypes> getSellerTypes() {
            return sellerTypes;
        }

        public void setJobTypes(List<JobType> jobTypes) {
            this.jobTypes = jobTypes;
        }

        public void setProvince(List<Province> province) {
            this.province = province;
        }

        public void setSellerTypes(List<ResultSellerTypes> sellerTypes) {
            this.sellerTypes = sellerTypes;
        }

}
