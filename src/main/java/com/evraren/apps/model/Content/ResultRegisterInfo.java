package com.evraren.apps.model.Content;

import java.util.List;

import y8.a_2;
import y8.c_2;

public class ResultRegisterInfo {

        /**
         * All three lists start as null rather than empty, so each getter can return null. The
         * setters keep the caller's list, not a copy, so later changes to it show here.
         */
        @c_2("province")
        @a_2
        private List<Province> province = null;
        @c_2("sellerTypes")
        @a_2
        private List<SellerType> sellerTypes = null;
        @c_2("jobTypes")
        @a_2
        private List<JobType> jobTypes = null;

        public List<JobType> getJobTypes() {
            return jobTypes;
        }

        public List<Province> getProvince() {
            return province;
        }

        public List<SellerType> getSellerTypes() {
            return sellerTypes;
        }

        public void setJobTypes(List<JobType> jobTypes) {
            this.jobTypes = jobTypes;
        }

        public void setProvince(List<Province> province) {
            this.province = province;
        }

        public void setSellerTypes(List<SellerType> sellerTypes) {
            this.sellerTypes = sellerTypes;
        }

}
