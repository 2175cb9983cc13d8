package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Content.ResultVerify;
import com.evraren.apps.model.Header.HeaderSendVerification;
import com.evraren.apps.model.Header.HeaderVerify;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.callback.ApiService;
import stubserver.ApiServer;

/** The data/API layer as the app joins it: ApiService through RetrofitClient, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ApiLayerTest {

    private ApiServer server;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        RetrofitClient.baseUrl = server.baseUrl();
        api = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void provincesComeBackWithTheirCities() throws Exception {
        List<Province> provinces = api.getProvincesAndCities().execute().body();
        Province tehran = provinces.get(0);
        assertEquals("تهران", tehran.getName());
        assertEquals(3, tehran.getCities().size());
        assertEquals("شمیرانات", tehran.getCities().get(1).getTitle());

        List<Province> all = api.getProvinces(false).execute().body();
        assertEquals(5, all.size());
        List<ResultCities> fars = api.getCities(3, false).execute().body();
        assertEquals("شیراز", fars.get(0).getName());
    }

    @Test
    public void theCodeSentToAPhoneBuysTokensAndAWrongOneIsRefused() throws Exception {
        HeaderSendVerification send = new HeaderSendVerification();
        send.setPhoneNumber("09121234567");
        assertEquals(200, api.postSendVerification(send).execute().code());
        String code = server.codeFor("09121234567");

        HeaderVerify verify = new HeaderVerify();
        verify.setPhoneNumber("09121234567");
        verify.setCode(code.equals("11111") ? "22222" : "11111");
        ResultVerify wrong = api.postVerify(verify).execute().body();
        assertFalse(wrong.getIsSuccess());
        assertEquals(null, wrong.getData());

        verify.setCode(code);
        ResultVerify right = api.postVerify(verify).execute().body();
        assertTrue(right.getIsSuccess());
        assertNotNull(right.getData().getAccessToken());
        assertNotNull(right.getData().getRefreshToken());
        assertEquals("09121234567", right.getData().getPhoneNumber());
    }
}
