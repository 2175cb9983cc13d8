/*
 * Pairs a document id with an OkHttp multipart part that holds the file to upload. The part is
 * stored as given; nothing here builds or reads it.
 */
package com.evraren.apps.model.Header;

import okhttp3.MultipartBody;

public class HeaderDocumentSend {
    private String documentId;
    private MultipartBody.Part doc;

    public MultipartBody.Part getDoc() {
        return doc;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDoc(MultipartBody.Part doc) {
        this.doc = doc;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }
}
