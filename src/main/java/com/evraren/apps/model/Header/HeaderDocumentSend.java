package com.evraren.apps.model.Header;

import app.network.a0_2;

public class HeaderDocumentSend {
    private String documentId;
    /**
     * setDoc stores the reference it is passed; this class does not copy it.
     */
    private a0_2.c_2 doc;

    public a0_2.c_2 getDoc() {
        return doc;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDoc(a0_2.c_2 doc) {
        this.doc = doc;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }
}
