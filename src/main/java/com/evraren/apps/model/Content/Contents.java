/*
 * Holds one content entry read from or written to JSON by Gson. Each private field is bound to a
 * JSON key through @SerializedName, and the getters and setters pass values in and out unchanged.
 * No field is checked, converted or derived from another, so dates, URLs and ids stay as the
 * strings the JSON carried.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contents {
        @SerializedName("authorName")
        @Expose
        private String authorName;
        /**
         * publishDate and publishDatePersian are two separate strings. Neither is parsed or kept
         * in step with the other, so setting one leaves the other unchanged.
         */
        @SerializedName("publishDatePersian")
        @Expose
        private String publishDatePersian;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("linkUrl")
        @Expose
        private String linkUrl;
        @SerializedName("userId")
        @Expose
        private String userId;
        @SerializedName("picUrl")
        @Expose
        private String picUrl;
        @SerializedName("publishDate")
        @Expose
        private String publishDate;
        @SerializedName("abstract")
        @Expose
        private String _abstract;
        @SerializedName("authorUserName")
        @Expose
        private String authorUserName;
        @SerializedName("categoryUrl")
        @Expose
        private String categoryUrl;
        @SerializedName("category")
        @Expose
        private String category;
        /**
         * Boxed Integer, so a missing or null visitCount stays null rather than 0, and callers
         * must check for null before unboxing. A JSON value such as 12.5 does not fit an Integer
         * and makes Gson parsing fail.
         */
        @SerializedName("visitCount")
        @Expose
        private Integer visitCount;
        @SerializedName("titleUrl")
        @Expose
        private String titleUrl;
        /**
         * key is numeric here while id is a string. Both are stored as received and never
         * compared.
         */
        @SerializedName("key")
        @Expose
        private Integer key;
        @SerializedName("id")
        @Expose
        private String id;


        public String getAbstract() {
            return _abstract;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getAuthorUserName() {
            return authorUserName;
        }

        public String getCategory() {
            return category;
        }

        public String getCategoryUrl() {
            return categoryUrl;
        }

        public String getId() {
            return id;
        }

        public Integer getKey() {
            return key;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public String getPublishDatePersian() {
            return publishDatePersian;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public String getUserId() {
            return userId;
        }

        public Integer getVisitCount() {
            return visitCount;
        }



        public void setAbstract(String _abstract) {
            this._abstract = _abstract;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setAuthorUserName(String authorUserName) {
            this.authorUserName = authorUserName;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCategoryUrl(String categoryUrl) {
            this.categoryUrl = categoryUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKey(Integer key) {
            this.key = key;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public void setPublishDatePersian(String publishDatePersian) {
            this.publishDatePersian = publishDatePersian;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVisitCount(Integer visitCount) {
            this.visitCount = visitCount;
        }
    }
