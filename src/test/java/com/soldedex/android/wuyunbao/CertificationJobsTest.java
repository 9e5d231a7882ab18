/*
 * Drives the certification, vehicle and location screens through an AppHost and checks what
 * reached the server through Backend's plain HTTP calls. Each test signs in with Backend.signIn,
 * which stores the account so that home() logs it in again, then walks the screens by view names
 * and reads the stored data back from the employee or employer endpoints. The @Before method
 * writes three PNGs into a fresh folder and names it in the "camerasdk.folder" property for the
 * photo picker, and @After removes both. The route, photo and pick helpers choose items in
 * whatever list or popup is showing. The save and toastAfter helpers return the Snackbar or toast
 * text that a button brings.
 */
package com.soldedex.android.wuyunbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soldedex.android.wuyunbao.ui.activity.diver.EditTrunkInfoDiverActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.RegisterEditInfoDiverActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.TrunkInfoShowActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.EditOwnerInfoActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.RegisterEditInfoOwnerActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.ShowOwnerInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * The certification, vehicle and location jobs J13 to J19: the driver's location reports, the
 * driver's registration form, the owner's certification, and viewing and editing both.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationJobsTest {
    /**
     * The vehicle form's six photo tiles, in the order the J14 tests fill them. Index 3 is the
     * tile whose file j14UploadFailureNamesThePhoto deletes.
     */
    private static final String[] DRIVER_TABS = {"tab_photo_id_card_z", "tab_photo_id_card_f", "tab_photo_cart_and_person",
            "tab_photo_driver_card", "tab_photo_run_card", "tab_photo_transport_card"};
    /**
     * Query keys that certifiedDriver fills with one uploaded image each, six like DRIVER_TABS. In
     * j19 the asserts expect the tile at index 4 of DRIVER_TABS to change the key at index 4 here.
     */
    private static final String[] DRIVER_PHOTOS = {"idcard1", "idcard2", "person_car", "car_license", "driver_license", "car_busines"};

    /**
     * JUnit builds a new instance for each test, so each test gets its own AppHost.
     */
    private final AppHost host = new AppHost();
    /**
     * Set by offerPhotos before each test and emptied and deleted by clearSettings after it.
     */
    private File photos;

    /** The photo picker offers three small PNGs of a folder made for the test. */
    @Before
    public void offerPhotos() throws Exception {
        photos = Files.createTempDirectory("photos").toFile();
        for (int i = 0; i < 3; i++) {
            // Writes a.png, b.png and c.png at widths 8, 9 and 10, so each file has its own bytes.
            // The white square at (20, 20) lies outside all three sizes, so the images stay plain
            // black.
            Files.write(new File(photos, (char) ('a' + i) + ".png").toPath(), Backend.png(8 + i, 8));
        }
        // The picker lists the folder named by this property. It is cleared in clearSettings so
        // that no later test reads a deleted folder.
        System.setProperty("camerasdk.folder", photos.getPath());
    }

    @After
    public void clearSettings() {
        // The files must go first, because File.delete fails on a directory that still has
        // entries. If a test already removed c.png, the loop only sees what is left.
        for (File file : photos.listFiles()) {
            file.delete();
        }
        photos.delete();
        // Both properties are cleared after every test, even when only the j13 tests set
        // "baidu.location", so the next test starts without either.
        System.clearProperty("camerasdk.folder");
        System.clearProperty("baidu.location");
    }

    /** J13: the app's location reaches its nearby requests, and the trace service that the driver's home starts uploads it. */
    @Test
    public void j13LocationReachesRequestsAndTheTraceUpload() {
        // The first two comma-separated values are the latitude and longitude that the asserts
        // below check; the rest are address parts.
        System.setProperty("baidu.location", "39.915,116.404,北京市,北京市,东城区,东长安街,1号");
        // The owner signs in first and the driver second. The second signIn replaces the stored
        // account, so home() logs in as the driver, and the owner's token is used only for the
        // server query in nearbyDriver.
        String owner = Backend.signIn("13700100131", "2");
        Backend.signIn("13700100132", "1");
        home();
        assertEquals(39.915, MyApp.getInstance().getLatLng().latitude, 1e-9);
        assertEquals(116.404, MyApp.getInstance().getLatLng().longitude, 1e-9);
        // The trace service logs "upload location result:1" after an upload, so this log line
        // shows that the upload ran.
        assertTrue(ShadowLog.getLogsForTag("TraceService").stream().anyMatch(log -> log.msg.equals("upload location result:1")));
        // Each nearbyDriver call is a separate server query over drivers within 100 km of the same
        // point.
        assertEquals(39.915, nearbyDriver(owner, "13700100132").get("location_x").getAsDouble(), 1e-9);
        assertEquals(116.404, nearbyDriver(owner, "13700100132").get("location_y").getAsDouble(), 1e-9);
    }

    /** J13: the service's timer asks for a fix, and a fix within six seconds of the last upload is not sent. */
    @Test
    public void j13UploadsAtMostOnceInSixSeconds() {
        System.setProperty("baidu.location", "39.915,116.404,北京市,北京市,东城区,东长安街,1号");
        String owner = Backend.signIn("13700100133", "2");
        Backend.signIn("13700100134", "1");
        // The virtual clock stands in for the computation scheduler only while home() runs, so
        // timers set up during start-up run on it. The finally block restores the real scheduler
        // even if home() fails.
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        try {
            home();
        } finally {
            RxJavaHooks.setOnComputationScheduler(null);
        }
        // The new fix is set only after start-up, so any upload that follows would carry 39.95
        // instead of 39.915.
        System.setProperty("baidu.location", "39.95,116.45,北京市,北京市,朝阳区,建国路,2号");
        // After ten virtual seconds two "=======lat:" lines are logged, yet the server still holds
        // 39.915. So the second fix was read but not uploaded.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        // Runs the work that the clock's ticks posted before the logs and the server are checked.
        host.settle(500);
        assertEquals(2, ShadowLog.getLogsForTag("TraceService").stream().filter(log -> log.msg.startsWith("=======lat:")).count());
        assertEquals(39.915, nearbyDriver(owner, "13700100134").get("location_x").getAsDouble(), 1e-9);
    }

    /** J14: a driver fills the vehicle form with two routes and six document photos, each uploaded, then submitted. */
    @Test
    public void j14DriverRegistersVehicleAndDocuments() {
        Backend.signIn("13700100141", "1");
        vehicleForm();
        host.type("edit_name", "王师傅");
        host.type("edit_phone", "13700100142");
        host.tap("provincePicker");
        // Picks the plate's province key, so the stored plate becomes "川" followed by the typed
        // "A12345", as asserted below.
        host.key("川");
        host.type("edit_number_of_car", "A12345");
        host.tap("edit_length_of_car");
        host.tap("6.8米");
        host.tap("edit_type_of_car");
        host.tap("高栏");
        host.tap("edit_wight_of_car");
        host.tap("10吨");
        // The destination and objective fields together make one route. The server stores each
        // route as its two districts joined by "-", for example "武侯区-天河区".
        route("edit_destination1", "四川省", "成都市", "武侯区");
        route("edit_objective1", "广东省", "广州市", "天河区");
        route("edit_destination2", "浙江省", "杭州市", "西湖区");
        route("edit_objective2", "北京市", "北京市", "海淀区");
        host.type("edit_notes_of_car", "可拼车");
        // The tiles alternate between a.png and b.png: a, b, a, b, a, b.
        for (int i = 0; i < DRIVER_TABS.length; i++) {
            photo(DRIVER_TABS[i], i % 2 == 0 ? "a.png" : "b.png");
        }
        host.tap("btn_commit");
        host.settle(1500);
        // Success returns the app to MainActivity with a toast, which is checked before the server
        // data.
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        JsonObject car = carInfo();
        assertEquals("川A12345", car.get("car_number").getAsString());
        assertEquals("王师傅", car.get("contactName").getAsString());
        // These are the ids the server holds after the 6.8米, 高栏 and 10吨 picks; certifiedDriver
        // sends the same three ids.
        assertEquals(102, car.get("car_length_id").getAsInt());
        assertEquals(2, car.get("car_type_id").getAsInt());
        assertEquals(203, car.get("car_capacity_id").getAsInt());
        assertEquals("[\"武侯区-天河区\",\"西湖区-海淀区\"]", car.get("road").toString());
        assertEquals("可拼车", car.get("car_remark").getAsString());
        JsonArray shown = car.getAsJsonArray("car_photo");
        assertEquals(6, shown.size());
        // Compares each pair of the six entries, 15 comparisons in all. a.png and b.png are each
        // picked three times, yet every stored entry must still differ.
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < i; j++) {
                assertNotEquals(shown.get(i), shown.get(j));
            }
        }
    }

    /** J14: each missing or wrong item stops the form with its hint, in order, and nothing is sent. */
    @Test
    public void j14FormShowsTheHintOfTheFirstMissingItem() {
        Backend.signIn("13700100143", "1");
        vehicleForm();
        // The hints come one per tap, in this order: name, phone, phone format, plate, length,
        // type, weight, province, route one, photos.
        assertEquals("请输入您的姓名", save("btn_commit"));
        host.type("edit_name", "王师傅");
        assertEquals("请输入您的手机号", save("btn_commit"));
        // Ten digits are refused as a wrong number; the eleven-digit number on the next step
        // passes.
        host.type("edit_phone", "1370010014");
        assertEquals("请输入正确的手机号", save("btn_commit"));
        host.type("edit_phone", "13700100144");
        assertEquals("请输入您的车牌号", save("btn_commit"));
        host.type("edit_number_of_car", "A12345");
        assertEquals("请选择您的车长", save("btn_commit"));
        host.tap("edit_length_of_car");
        host.tap("4.2米");
        assertEquals("请选择您的车型", save("btn_commit"));
        host.tap("edit_type_of_car");
        host.tap("平板");
        assertEquals("请选择你的车的载重吨位", save("btn_commit"));
        host.tap("edit_wight_of_car");
        host.tap("2吨");
        // The province is asked for only after the vehicle details, although the plate's digits
        // were typed earlier.
        assertEquals("请选择你的的省份", save("btn_commit"));
        host.tap("provincePicker");
        host.key("京");
        // Only route one's destination is set, so route one is incomplete.
        route("edit_destination1", "北京市", "北京市", "东城区");
        assertEquals("路线一不完整", save("btn_commit"));
        route("edit_objective1", "上海市", "上海市", "黄浦区");
        // Five of the six tiles are filled, which leaves the documents incomplete.
        for (int i = 0; i < 5; i++) {
            photo(DRIVER_TABS[i], "a.png");
        }
        assertEquals("证件信息不完整", save("btn_commit"));
        assertTrue(host.current() instanceof RegisterEditInfoDiverActivity);
        // Status 0 from carinfo shows that the server holds no vehicle data, so none of the
        // refused saves sent anything.
        assertEquals(0, Backend.call("GET", "/api/employee/carinfo?token=" + MyApp.getInstance().getToken2()).get("status").getAsInt());
        // Leaving with unsaved entries opens a confirmation dialog instead of closing the form.
        host.back();
        assertEquals("您填写的数据不会保存,是否退出当前页面?", dialogMessage());
    }

    /** J14: a photo that can no longer be read stops the uploads with its path, and nothing is submitted. */
    @Test
    public void j14UploadFailureNamesThePhoto() throws Exception {
        Backend.signIn("13700100145", "1");
        vehicleForm();
        host.type("edit_name", "王师傅");
        host.type("edit_phone", "13700100146");
        host.tap("provincePicker");
        host.key("川");
        host.type("edit_number_of_car", "A54321");
        host.tap("edit_length_of_car");
        host.tap("13米");
        host.tap("edit_type_of_car");
        host.tap("厢式");
        host.tap("edit_wight_of_car");
        host.tap("20吨");
        for (int i = 0; i < DRIVER_TABS.length; i++) {
            photo(DRIVER_TABS[i], i == 3 ? "c.png" : "a.png");
        }
        File gone = new File(photos, "c.png");
        // The tile already holds c.png's path. Deleting the file now makes its upload fail at
        // submit, and assertTrue guards that the delete happened.
        assertTrue(gone.delete());
        host.tap("btn_commit");
        host.settle(1000);
        // The toast is the unreadable file's full path followed by "上传失败".
        assertEquals(gone.getPath() + "上传失败", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof RegisterEditInfoDiverActivity);
        assertEquals(0, Backend.call("GET", "/api/employee/carinfo?token=" + MyApp.getInstance().getToken2()).get("status").getAsInt());
    }

    /** J15: a new owner certifies as an enterprise with four photos and is shown as certified. */
    @Test
    public void j15OwnerCertifiesAsAnEnterprise() {
        Backend.signIn("13700100151", "2");
        ownerForm();
        host.type("edit_company_name", "成都物流有限公司");
        host.type("edit_name", "李经理");
        host.type("edit_mob", "13700100152");
        host.type("edit_phone", "028-88886666");
        photo("photo_id_card", "a.png");
        photo("photo_address", "b.png");
        photo("photo_code", "c.png");
        photo("photo_license", "a.png");
        // The owner form saves through top_confirm; the asserts expect enterprise status 1 on the
        // server afterwards.
        host.tap("top_confirm");
        host.settle(1000);
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject owner = ownerInfo();
        assertEquals(1, owner.get("status").getAsInt());
        assertEquals("成都物流有限公司", owner.get("company_name").getAsString());
        assertEquals("李经理", owner.get("contact_name").getAsString());
        assertEquals("028-88886666", owner.get("company_tel").getAsString());
        // Each of the four photo keys must hold a path under "uploads/" on the server.
        for (String key : new String[]{"idcard1", "company_photo", "organiz_photo", "busines_photo"}) {
            assertTrue(owner.get(key).getAsString().startsWith("uploads/"));
        }
        // The personal centre then shows the owner as certified.
        host.tap("person_info");
        host.settle(500);
        assertEquals("已认证", host.text(R.id.text_auth_owner));
    }

    /** J15: a new owner certifies as a person with three ID photos. */
    @Test
    public void j15OwnerCertifiesAsAPerson() {
        Backend.signIn("13700100153", "2");
        ownerForm();
        // Switches the form to its personal fields; the server then records status 2.
        host.tap("rad_personal");
        host.type("edit_person_name", "赵女士");
        host.type("edit_person_mob", "13700100154");
        photo("photo_front", "a.png");
        photo("photo_back", "b.png");
        photo("photo_in_hand", "c.png");
        host.tap("top_confirm");
        host.settle(1000);
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        JsonObject owner = ownerInfo();
        assertEquals(2, owner.get("status").getAsInt());
        assertEquals("赵女士", owner.get("contact_name").getAsString());
        assertEquals("13700100154", owner.get("contact_tel").getAsString());
        // The front and in-hand photos must be stored under different paths.
        assertNotEquals(owner.get("idcard1"), owner.get("idcard3"));
        assertTrue(owner.get("idcard2").getAsString().startsWith("uploads/"));
    }

    /** J15: the enterprise form checks each field in order; without photos the server refuses and says which is missing. */
    @Test
    public void j15EnterpriseFormChecksItsFieldsAndTheServerThePhotos() {
        Backend.signIn("13700100155", "2");
        ownerForm();
        // toastAfter resets the toasts before tapping, so each result is the toast that this tap
        // brought. The order is contact name, mobile, mobile format, landline, company name.
        assertEquals("请输入联系人姓名", toastAfter("top_confirm"));
        host.type("edit_name", "李经理");
        assertEquals("请输入联系人手机号", toastAfter("top_confirm"));
        // Ten digits starting with 2 are refused with the format hint.
        host.type("edit_mob", "2370010015");
        assertEquals("请输入正确的手机号码", toastAfter("top_confirm"));
        host.type("edit_mob", "13700100156");
        assertEquals("请输入单位座机", toastAfter("top_confirm"));
        host.type("edit_phone", "028-88886666");
        assertEquals("请输入您的公司名称", toastAfter("top_confirm"));
        host.type("edit_company_name", "成都物流有限公司");
        photo("photo_address", "a.png");
        // With only photo_address picked, the app sends the form and the server refuses it, naming
        // idcard1 as the first missing key.
        assertEquals("资料填写不完整：idcard1", toastAfter("top_confirm"));
        assertTrue(host.current() instanceof RegisterEditInfoOwnerActivity);
        // Status 0 from the register query shows that the owner's data was not stored.
        assertEquals(0, Backend.call("GET", "/api/employer/register?token=" + MyApp.getInstance().getToken2()).get("status").getAsInt());
    }

    /** J15: the personal form checks the mobile number; without its photos the registration fails. */
    @Test
    public void j15PersonalFormWithoutPhotosFails() {
        Backend.signIn("13700100157", "2");
        ownerForm();
        host.tap("rad_personal");
        host.type("edit_person_name", "赵女士");
        // Nine digits get the format hint.
        host.type("edit_person_mob", "137001001");
        assertEquals("请输入正确的手机号码", toastAfter("top_confirm"));
        host.type("edit_person_mob", "13700100158");
        photo("photo_front", "a.png");
        // With one of the three ID photos picked, the registration fails and the form stays open.
        assertEquals("注册失败", toastAfter("top_confirm"));
        assertTrue(host.current() instanceof RegisterEditInfoOwnerActivity);
    }

    /** J16: a certified enterprise owner sees its certification, read only, from the personal centre. */
    @Test
    public void j16OwnerViewsItsCertification() throws Exception {
        // Status "1" makes an enterprise certification; its contact number is 13700100162, one
        // more than the phone.
        certifiedOwner("13700100161", "1");
        home();
        host.tap("person_info");
        host.settle(300);
        // Reached here from the personal centre; j16PersonalCertificationShowsThePersonalForm
        // opens it from the home tile "dzz" instead.
        host.tap("linear_auth_owner");
        host.settle(500);
        assertTrue(host.current() instanceof ShowOwnerInfoActivity);
        assertTrue(((RadioButton) host.current().findViewById(R.id.rad_enterprise)).isChecked());
        assertEquals("成都物流有限公司", host.text(R.id.edit_company_name));
        assertEquals("李经理", host.text(R.id.edit_name));
        assertEquals("13700100162", host.text(R.id.edit_mob));
        assertEquals("028-88886666", host.text(R.id.edit_phone));
        // The form is read only, so its fields are disabled.
        assertFalse(host.current().findViewById(R.id.edit_name).isEnabled());
    }

    /** J16: a personal certification is shown in the personal form. */
    @Test
    public void j16PersonalCertificationShowsThePersonalForm() throws Exception {
        // Status "2" makes a personal certification, so the personal form shows the same contact
        // name and number.
        certifiedOwner("13700100163", "2");
        home();
        host.tap("dzz");
        host.settle(500);
        assertTrue(host.current() instanceof ShowOwnerInfoActivity);
        assertTrue(((RadioButton) host.current().findViewById(R.id.rad_personal)).isChecked());
        assertEquals("李经理", host.text(R.id.edit_person_name));
        assertEquals("13700100164", host.text(R.id.edit_person_mob));
        assertFalse(host.current().findViewById(R.id.edit_person_mob).isEnabled());
    }

    /** J17: the owner edits its certification, changing a name and one photo, and sees the change; the other photos stay. */
    @Test
    public void j17OwnerEditsItsCertification() throws Exception {
        certifiedOwner("13700100171", "1");
        home();
        host.tap("dzz");
        host.settle(500);
        // top_right on the shown certification opens the edit form, filled from the server.
        host.tap("top_right");
        host.settle(500);
        assertTrue(host.current() instanceof EditOwnerInfoActivity);
        assertEquals("成都物流有限公司", host.text(R.id.edit_company_name));
        JsonObject before = ownerInfo();
        // Ten digits are refused before anything is sent; this form's save button is "commit".
        host.type("edit_mob", "1370010017");
        assertEquals("请输入正确的手机号码", toastAfter("commit"));
        host.type("edit_mob", "13700100172");
        host.type("edit_name", "张经理");
        // The asserts below expect replacing this tile to change busines_photo only, with idcard1
        // and company_photo kept.
        photo("photo_license", "b.png");
        host.tap("commit");
        host.settle(1000);
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        host.tap("dzz");
        host.settle(500);
        assertEquals("张经理", host.text(R.id.edit_name));
        JsonObject after = ownerInfo();
        assertNotEquals(before.get("busines_photo"), after.get("busines_photo"));
        assertEquals(before.get("idcard1"), after.get("idcard1"));
        assertEquals(before.get("company_photo"), after.get("company_photo"));
    }

    /** J18: a certified driver sees its vehicle data from the home tile. */
    @Test
    public void j18DriverViewsItsVehicle() throws Exception {
        // The road was stored as "成都市-广州市;杭州市-北京市", so the four route fields show those cities.
        // The contact number is 13700100182, one more than the phone.
        certifiedDriver("13700100181");
        home();
        host.tap("cpxz");
        host.settle(500);
        assertTrue(host.current() instanceof TrunkInfoShowActivity);
        assertEquals("王师傅", host.text(R.id.name_edit));
        assertEquals("13700100182", host.text(R.id.phone_edit));
        // The plate's province is shown in its own view, separate from the number.
        assertEquals("川", host.text(R.id.text_province));
        assertEquals("A12345", host.text(R.id.number_of_car_edit));
        assertEquals("6.8米", host.text(R.id.length_of_car_edit));
        assertEquals("高栏", host.text(R.id.type_of_car_edit));
        assertEquals("10吨", host.text(R.id.wight_of_car_edit));
        assertEquals("成都市", host.text(R.id.edit_destination_1));
        assertEquals("广州市", host.text(R.id.edit_objective_1));
        assertEquals("杭州市", host.text(R.id.edit_destination_2));
        assertEquals("北京市", host.text(R.id.edit_objective_2));
        assertEquals("可拼车", host.text(R.id.notes_of_car_edit));
        // The view is read only, so the route fields are disabled.
        assertFalse(host.current().findViewById(R.id.edit_destination_1).isEnabled());
    }

    /** J18: a driver without vehicle data gets the server's message from the personal centre. */
    @Test
    public void j18WithoutVehicleDataShowsTheServersMessage() {
        Backend.signIn("13700100183", "1");
        home();
        host.tap("person_info");
        host.settle(300);
        host.tap("authentication_of_car");
        host.settle(500);
        assertTrue(host.current() instanceof TrunkInfoShowActivity);
        // With no vehicle data stored, the server's message is shown as a toast and the fields
        // stay empty.
        assertEquals("尚未填写车辆资料", ShadowToast.getTextOfLatestToast());
        assertEquals("", host.text(R.id.name_edit));
    }

    /** J19: the driver edits its vehicle with the province keyboard and the area picker, and sees the change. */
    @Test
    public void j19DriverEditsItsVehicle() throws Exception {
        certifiedDriver("13700100191");
        home();
        host.tap("cpxz");
        host.settle(500);
        host.tap("top_right");
        host.settle(500);
        assertTrue(host.current() instanceof EditTrunkInfoDiverActivity);
        assertEquals("王师傅", host.text(R.id.name_edit));
        JsonObject before = carInfo();
        host.type("name_edit", "王大师傅");
        host.tap("btn_select_province");
        host.key("渝");
        // Changes the length to 9.6米; route three and the run-card tile are changed after it.
        host.tap("length_of_car_edit");
        host.tap("9.6米");
        route("edit_destination_3", "上海市", "上海市", "浦东新区");
        route("edit_objective_3", "广东省", "深圳市", "南山区");
        // The asserts below expect this tile to change driver_license only, with idcard1 and
        // car_license kept.
        photo("photo_run_card", "c.png");
        host.tap("btn_submit");
        host.settle(1000);
        assertTrue(host.current() instanceof MainActivity);
        host.tap("cpxz");
        host.settle(500);
        assertEquals("王大师傅", host.text(R.id.name_edit));
        assertEquals("渝", host.text(R.id.text_province));
        assertEquals("9.6米", host.text(R.id.length_of_car_edit));
        assertEquals("浦东新区", host.text(R.id.edit_destination_3));
        assertEquals("南山区", host.text(R.id.edit_objective_3));
        JsonObject after = carInfo();
        assertNotEquals(before.get("driver_license"), after.get("driver_license"));
        assertEquals(before.get("idcard1"), after.get("idcard1"));
        assertEquals(before.get("car_license"), after.get("car_license"));
    }

    /** J19: the edit form checks its fields and half a route; the province keyboard hides when the plate is typed. */
    @Test
    public void j19EditChecksItsFields() throws Exception {
        certifiedDriver("13700100193");
        home();
        host.tap("cpxz");
        host.settle(500);
        host.tap("top_right");
        host.settle(500);
        // On this form "number_edit" holds the phone, and ten digits are refused.
        host.type("number_edit", "1370010019");
        assertEquals("请输入正确的手机号", save("btn_submit"));
        host.type("number_edit", "13700100194");
        // Only route three's destination is set, so route three is incomplete.
        route("edit_destination_3", "浙江省", "宁波市", "海曙区");
        assertEquals("路线三不完整", save("btn_submit"));
        // Emptying the name brings the name hint on the next save.
        host.type("name_edit", "");
        assertEquals("请输入您的姓名", save("btn_submit"));
        host.tap("btn_select_province");
        View keyboard = host.current().findViewById(R.id.keyboard_view);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        // Typing the plate hides the province keyboard that btn_select_province opened.
        host.type("number_of_car_edit", "B54321");
        assertNotEquals(View.VISIBLE, keyboard.getVisibility());
        // None of the refused saves reached the server, so it still holds the original name.
        assertEquals("王师傅", carInfo().get("contactName").getAsString());
    }

    /** Lets the stored account log in again and opens the home tab. */
    private void home() {
        // After start, tapping "text" on the boot page logs in again with the stored account; the
        // short settle lets MainActivity open.
        host.start();
        host.tap("text");
        host.settle(300);
        assertTrue(host.current() instanceof MainActivity);
    }

    /** The driver's vehicle form, from the personal centre's settings. */
    private void vehicleForm() {
        home();
        host.tap("person_info");
        host.settle(300);
        // top_right on the personal centre opens its settings, and mCatInfo opens the vehicle form
        // there.
        host.tap("top_right");
        host.tap("mCatInfo");
        assertTrue(host.current() instanceof RegisterEditInfoDiverActivity);
    }

    /** The owner's certification form, as a new owner's sign-up opens it. */
    private void ownerForm() {
        home();
        Intent intent = new Intent(host.current(), RegisterEditInfoOwnerActivity.class);
        // The "isEdit" extra is set as a new owner's sign-up sets it when opening this form.
        intent.putExtra("isEdit", true);
        host.open(intent);
    }

    /** Where the server keeps this driver, as an owner near Tiananmen finds it among the drivers within 100 km. */
    private static JsonObject nearbyDriver(String ownerToken, String phone) {
        // Queries drivers within 100 km of 39.915, 116.404 and matches on contact_tel. If no
        // driver matches, an AssertionError names the phone.
        for (JsonElement driver : Backend.call("GET", "/api/location/employer?token=" + ownerToken
                + "&location_x=39.915&location_y=116.404&range=100").getAsJsonArray("data")) {
            if (phone.equals(driver.getAsJsonObject().get("contact_tel").getAsString())) {
                return driver.getAsJsonObject();
            }
        }
        throw new AssertionError("no driver " + phone + " nearby");
    }

    /** Picks a route end in the area picker, province, city and district. */
    private void route(String field, String... areas) {
        // The tap opens the area picker, and each pick settles for 100 ms so the next list is
        // showing before the next area is picked.
        host.tap(field);
        for (String area : areas) {
            pick(area);
        }
    }

    /** Taps a photo tile and picks this file in the photo picker. */
    private void photo(String tile, String file) {
        host.tap(tile);
        pick(file);
    }

    /** Picks the item with this text, or this file name, in the list or grid shown, as a tap on its row does. */
    private void pick(String text) {
        // A showing popup takes precedence; otherwise the current activity's whole window is
        // searched. On failure the message carries host.screen().
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View window = popup != null && popup.isShowing() ? popup.getContentView() : host.current().getWindow().getDecorView();
        assertTrue("no item " + text + "\n" + host.screen(), pick(window, text));
        host.settle(100);
    }

    /**
     * A depth-first search in which the first match wins. An item matches on its exact text, or on
     * a path ending in a separator and the name, so "a.png" matches ".../a.png" but not "ba.png".
     * An AdapterView's own child views are not searched, only its items. performItemClick passes a
     * null view to the item listener and returns that listener's result.
     */
    private static boolean pick(View view, String text) {
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                String item = String.valueOf(list.getItemAtPosition(i));
                if (item.equals(text) || item.endsWith(File.separator + text)) {
                    list.setSelection(i);
                    return list.performItemClick(null, i, list.getItemIdAtPosition(i));
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (pick(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps a save button and returns the Snackbar's text. */
    private String save(String button) {
        host.tap(button);
        host.settle(300);
        return snackbar(host.current().getWindow().getDecorView());
    }

    /** The text of the last Snackbar shown in this view. */
    private static String snackbar(View view) {
        // Later matches overwrite earlier ones, so the last shown Snackbar text found in tree
        // order is returned. Hidden views do not count, and the result is null if none is shown.
        String found = view.isShown() && view.getId() == R.id.snackbar_text ? ((TextView) view).getText().toString() : null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = snackbar(group.getChildAt(i));
                if (text != null) {
                    found = text;
                }
            }
        }
        return found;
    }

    /** Taps a button and returns the toast it brings. */
    private String toastAfter(String button) {
        // Without the reset, a toast from an earlier step could be taken for this tap's toast.
        ShadowToast.reset();
        host.tap(button);
        host.settle(500);
        return ShadowToast.getTextOfLatestToast();
    }

    private String dialogMessage() {
        // Reads the standard message view of the dialog the host reports.
        return ((TextView) host.dialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static JsonObject carInfo() {
        // Returns the envelope's "data" object for the app's current token, which signIn left in
        // place.
        return Backend.call("GET", "/api/employee/carinfo?token=" + MyApp.getInstance().getToken2()).getAsJsonObject("data");
    }

    private static JsonObject ownerInfo() {
        return Backend.call("GET", "/api/employer/register?token=" + MyApp.getInstance().getToken2()).getAsJsonObject("data");
    }

    /** Signs in a driver whose vehicle data the server holds as a finished J14 form leaves it; contact is the next number. */
    private void certifiedDriver(String phone) throws Exception {
        String token = Backend.signIn(phone, "1");
        // The Chinese values are URL-encoded as UTF-8. The contact number is the phone plus one,
        // for example 13700100181 becomes 13700100182. Long is needed because an eleven-digit
        // number exceeds int.
        StringBuilder query = new StringBuilder("/api/employee/register?token=" + token + "&contact_name=" + Backend.encode("王师傅")
                + "&contact_tel=" + (Long.parseLong(phone) + 1) + "&length_id=102&type_id=2&capacity_id=203&road="
                + Backend.encode("成都市-广州市;杭州市-北京市") + "&remark=" + Backend.encode("可拼车") + "&car_number=" + Backend.encode("川A12345"));
        // Six separate uploads, one per key, each returning the server path that the key then
        // carries.
        for (String key : DRIVER_PHOTOS) {
            query.append('&').append(key).append('=').append(Backend.upload(token));
        }
        // Status 1 shows that the server stored the vehicle data before the test opens the app.
        assertEquals(1, Backend.call("POST", query.toString()).get("status").getAsInt());
    }

    /** Signs in an owner certified as a finished J15 form leaves it (status 1 enterprise, 2 person); contact is the next number. */
    private void certifiedOwner(String phone, String status) throws Exception {
        String token = Backend.signIn(phone, "2");
        // idcard1 is sent for both kinds; the contact number is again the phone plus one.
        String query = "/api/employer/register?token=" + token + "&contact_name=" + Backend.encode("李经理")
                + "&contact_tel=" + (Long.parseLong(phone) + 1) + "&status=" + status + "&idcard1=" + Backend.upload(token);
        // Status "2" adds the two remaining ID photos. Any other status sends the enterprise's
        // landline, name and three company photos.
        query += status.equals("2") ? "&idcard2=" + Backend.upload(token) + "&idcard3=" + Backend.upload(token)
                : "&company_tel=028-88886666&company_name=" + Backend.encode("成都物流有限公司") + "&company_photo=" + Backend.upload(token)
                + "&organiz_photo=" + Backend.upload(token) + "&busines_photo=" + Backend.upload(token);
        // Status 1 shows that the server stored the certification before the test opens the app.
        assertEquals(1, Backend.call("POST", query).get("status").getAsInt());
    }
}
