package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Holder for a result with data, a success flag and a message. Any of the three may be null. Test
 * isSuccess with Boolean.TRUE.equals rather than unboxing it.
 */
public class ResultAddPrice {

    @c_2("data")
    @a_2
    private ResultDataAddPrice data;
    @c_2("isSuccess")
    @a_2
    private Boolean isSuccess;
    @c_2("msg")
    @a_2
    private String msg;

    public ResultDataAddPrice getData() {
        return data;
    }

    public void setData(ResultDataAddPrice data) {
        this.data = data;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
