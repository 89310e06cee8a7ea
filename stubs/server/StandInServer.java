// Stand-in for the app's server (the cat/v1 API of Api.kt and the OSS object store): the real one can't be had here.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

/**
 * 应用服务端的替身：POST /cat/v1/<path>，JSON 请求体，返回 {code, message, data}（code 200 成功，其余为拒绝，message 说明原因）。
 * 用户、商品、订单、钱包流水与提现都存在内存里，运行期间有效；新安装所需的数据（游戏、区服、参数、费率、套餐、热搜）来自 data.json。
 * 同一端口还提供对象存储替身：PUT 存入、GET 取回，接受 /oss/<bucket>/<key>、/<bucket>/<key>（IP 端点的 path 风格）和 /<key>（CNAME 风格）。
 * 登录用户由请求头 Authorization（auth/login 返回的 token）确定。
 */
public class StandInServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final BigDecimal ZERO = BigDecimal.ZERO, HUNDRED = new BigDecimal(100);
    private static final String API = "/cat/v1/";
    private static StandInServer running;

    private final HttpServer http;
    private final Map<String, Function<Ctx, Object>> routes = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    private JsonObject data;
    private final Map<String, U> users = new LinkedHashMap<>();      // 手机号 -> 用户
    private final Map<String, Integer> tokens = new HashMap<>();     // token -> uid
    private final Map<String, String> sms = new HashMap<>();         // 手机号|类型 -> 验证码
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<Integer, G> goods = new LinkedHashMap<>();
    private final Map<Integer, O> orders = new LinkedHashMap<>();
    private final Map<Integer, P> pays = new LinkedHashMap<>();
    private final List<W> wallet = new ArrayList<>();
    private final List<WD> withdrawals = new ArrayList<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private int uidSeq, goodsSeq, orderSeq, paySeq, wdSeq;

    /** 用户：余额 bal、冻结 frz，meals 为 套餐类型 -> 到期时间（1 账号回收大卖家 2 包赔大卖家 3 租号大卖家），deposits 为各套餐保证金 */
    static final class U {
        int uid, realCheck;
        String phone, nick, head = "", realName = "", certNo = "", aliName = "", aliAcc = "", aliQr = "", applyNo = "";
        BigDecimal bal = ZERO, frz = ZERO;
        final Map<String, Long> meals = new HashMap<>();
        final Map<String, BigDecimal> deposits = new HashMap<>();
    }

    /** 商品：type 1 出售 3 出租；state 1 在售 2 下架 3 已售 4 已删除 */
    static final class G {
        int id, owner, type, state = 1, hiredHours;
        String gameId, areaId, title, content, imgs, acc, pwd, coverId = "", selectPer = "0";
        String startLen = "1", ten = "", day = "", week = "", night = "";
        BigDecimal price;
        JsonElement confs = new JsonArray();
        long created, rentedUntil;
        final Set<Integer> wants = new HashSet<>();
    }

    /** 订单：kind 1 购买 2 租用；state 0 已取消 1 待发货 2 待收货 3 已完成 4 租用中；end 为租期结束或自动完成时间 */
    static final class O {
        int id, kind, goods, buyer, seller, state, payId, hours, reminds;
        BigDecimal goodsAmt, orderAmt, plateAmt = ZERO, coverAmt = ZERO, income;
        long paid, end;
    }

    /** 支付单：kind 1 购买 2 租用 3 充值 4 开通套餐；payType 1 微信 2 支付宝 3 余额 */
    static final class P {
        int id, uid, kind, payType, goods, hours, order;
        String payNo, meal = "";
        BigDecimal amt, cover = ZERO;
        boolean paid;
        long created;
    }

    /** 钱包流水：acc 1 余额 2 冻结；type 1 充值 2 提现 3 订单收入 4 订单退款 5 订单支付 */
    static final class W {
        int uid, acc, type;
        BigDecimal amt, after;
        long time;
    }

    static final class WD {
        int id, uid;
        BigDecimal amt, fee;
        String name, acc;
        long time;
    }

    static final class Refuse extends RuntimeException {
        final int code;

        Refuse(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static Refuse no(String msg) {
        return new Refuse(500, msg);
    }

    /** 一次请求：请求体、登录 token 与客户端使用的地址 */
    final class Ctx {
        final JsonObject b;
        final String token, host;

        Ctx(JsonObject b, String token, String host) {
            this.b = b;
            this.token = token;
            this.host = host;
        }

        /** 第一个非空的键值，都没有时为 "" */
        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = b.get(k);
                String v = e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
                if (!v.trim().isEmpty() && !v.equals("null")) return v.trim();
            }
            return "";
        }

        int i(String k, int d) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return d;
            }
        }

        BigDecimal money(String msg, String... keys) {
            BigDecimal v = dec(s(keys));
            if (v == null || v.signum() <= 0 || v.scale() > 2) throw no(msg);
            return v;
        }

        U meOrNull() {
            Integer id = tokens.get(token);
            return id == null ? null : user(id);
        }

        U me() {
            U u = meOrNull();
            if (u == null) throw new Refuse(401, "登录已失效，请重新登录");
            return u;
        }
    }

    private StandInServer(int port, String bindHost) throws IOException {
        data = loadData();
        http = HttpServer.create(new InetSocketAddress(bindHost, port), 0);
        http.createContext("/", ex -> {
            try {
                if (ex.getRequestURI().getPath().startsWith(API)) api(ex);
                else oss(ex);
            } catch (Exception e) {
                e.printStackTrace();
                ex.sendResponseHeaders(500, -1);
            } finally {
                ex.close();
            }
        });
        routes();
        http.start();
    }

    /** 启动（同一 JVM 里已在运行时返回运行中的实例）；port 0 取任一空闲端口 */
    public static StandInServer start(int port) {
        return start(port, "127.0.0.1");
    }

    public static synchronized StandInServer start(int port, String bindHost) {
        if (running == null) {
            try {
                running = new StandInServer(port, bindHost);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return running;
    }

    public void stop() {
        synchronized (StandInServer.class) {
            http.stop(0);
            if (running == this) running = null;
        }
    }

    /** 回到新安装的状态：清空用户、商品、订单、流水与对象存储，重读 data.json */
    public synchronized void reset() {
        data = loadData();
        for (Map<?, ?> m : Arrays.asList(users, tokens, sms, lastSms, goods, orders, pays, objects, objectTypes)) m.clear();
        wallet.clear();
        withdrawals.clear();
        uidSeq = goodsSeq = orderSeq = paySeq = wdSeq = 0;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** 接口根地址，如 http://127.0.0.1:8090/cat/v1/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    /** 最近一次发给该手机号的验证码（任意类型），没有时为 null */
    public synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    /** 测试用：把一笔未支付的第三方支付单（充值、购买、租用、开通套餐）当作已支付完成 */
    public synchronized boolean markPaid(int payId) {
        P p = pays.get(payId);
        if (p == null || p.paid) return false;
        settle(p, false);
        return true;
    }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090, args.length > 1 ? args[1] : "127.0.0.1");
        System.out.println("[stand-in server] API on " + s.baseUrl() + " , object store on the same port");
    }

    // ---------------------------------------------------------------- 路由

    private void on(String path, Function<Ctx, Object> h) {
        routes.put(path, h);
    }

    private void routes() {
        // 登录
        on("auth/sendSms", c -> {
            String phone = c.s("phone", "mobile"), type = c.s("type");
            if (!phone.matches("1\\d{10}")) throw no("请输入正确的手机号");
            if (!type.matches("[123]")) throw no("短信类型错误");
            String code = String.format("%06d", rnd.nextInt(1000000));
            sms.put(phone + "|" + type, code);
            lastSms.put(phone, code);
            // No text message goes out. The code only reaches standard output and lastSmsCode,
            // even though the reply says it was sent.
            System.out.println("[stand-in server] SMS code for " + phone + " (type " + type + "): " + code);
            return "验证码已发送";
        });
        on("auth/login", c -> {
            String phone = c.s("mobile", "phone");
            useCode(c.s("smsCode"), phone + "|1");
            U u = users.get(phone);
            if (u == null) {
                u = new U();
                u.uid = 10000 + ++uidSeq;
                u.phone = phone;
                u.nick = "用户" + phone.substring(7);
                users.put(phone, u);
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, u.uid);
            // imSign is a plain string, not a UserSig that Tencent Cloud IM would accept.
            return m("token", token, "uid", u.uid, "imSign", "standin-usersig-" + u.uid, "realCheck", u.realCheck);
        });

        // 我的
        on("user/qryUserCenter", c -> {
            U u = c.me();
            return m("headImg", u.head, "nickName", u.nick, "mobile", u.phone, "realName", u.realName, "certNo", u.certNo,
                    "realCheck", u.realCheck, "balance", a(u.bal), "depositAmt", a(deposit(u, null)), "freezeAmt", a(u.frz),
                    "recvAccSet", u.aliAcc.isEmpty() ? 0 : 1, "recvAccName", u.aliName, "recvAccNo", u.aliAcc,
                    "buyOrderNums", activeOrders(o -> o.buyer == u.uid), "buyOrderAfNums", 0,
                    "saleOrderNums", activeOrders(o -> o.seller == u.uid), "saleOrderAfNums", 0);
        });
        on("user/qryMyInfo", c -> {
            U u = c.me();
            return m("accBigSeller", meal(u, "1"), "amt", a(u.bal), "hireBigSeller", meal(u, "3"), "permCoverMer", meal(u, "2"));
        });
        on("hire/hirePubCheck", c -> m("canPub", c.me().realCheck == 1 ? 1 : 0, "hirePlateRate", str("hirePlateRate")));
        on("user/realCheck", c -> {
            U u = c.me();
            String name = c.s("realName"), no = c.s("certNo", "idNumber");
            if (u.realCheck == 1) throw no("已完成实名认证");
            if (name.isEmpty()) throw no("请输入真实姓名");
            if (!no.matches("\\d{17}[\\dXx]|\\d{15}")) throw no("身份证号格式错误");
            u.realName = name;
            u.certNo = no.toUpperCase();
            u.realCheck = 1;
            return "实名认证成功";
        });
        on("user/certCheck", c -> {
            U u = c.me();
            if (c.s("certFrontImg").isEmpty() || c.s("certBackImg").isEmpty()) throw no("请上传身份证正反面");
            u.applyNo = "CERT" + u.uid + System.currentTimeMillis();
            return m("applyNo", u.applyNo);
        });
        on("user/updateNickOrHead", c -> {
            U u = c.me();
            String nick = c.s("nickName"), head = c.s("headImg");
            if (nick.isEmpty() && head.isEmpty()) throw no("没有要修改的内容");
            if (nick.length() > 20) throw no("昵称不能超过20个字");
            if (!nick.isEmpty()) u.nick = nick;
            if (!head.isEmpty()) u.head = head;
            return "修改成功";
        });
        on("user/changeMobile", c -> {
            U u = c.me();
            String phone = c.s("mobile", "phone"), code = c.s("smsCode");
            if (!phone.matches("1\\d{10}")) throw no("请输入正确的手机号");
            if (users.containsKey(phone)) throw no("该手机号已被使用");
            useCode(code, code.equals(sms.get(phone + "|3")) ? phone + "|3" : u.phone + "|3");
            users.remove(u.phone);
            u.phone = phone;
            users.put(phone, u);
            return "手机号修改成功";
        });

        // 浏览
        on("index/qryHotGame", c -> games("hot").map(g -> game(c, g)).collect(Collectors.toList()));
        on("index/qryRecoryGame", c -> games("recovery").map(g -> game(c, g)).collect(Collectors.toList()));
        on("index/qryAllGame", c -> page(c, games(null).collect(Collectors.toList()), g -> game(c, g)));
        on("hire/qryHireGame", c -> page(c, games("rentable").collect(Collectors.toList()), g -> game(c, g)));
        on("accRecv/qryAllAccGame", c -> page(c, games("recovery").collect(Collectors.toList()), g -> game(c, g)));
        on("index/qryGameSrv", c -> {
            List<Object> out = new ArrayList<>();
            JsonObject g = gameById(c.s("id", "gameId"));
            if (g != null) for (JsonElement e : g.getAsJsonArray("servers")) {
                out.add(m("srvId", e.getAsJsonArray().get(0).getAsInt(), "srvName", e.getAsJsonArray().get(1).getAsString(), "myStatus", false));
            }
            return out;
        });
        on("index/qryHotSearch", c -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("hotWords")) out.add(m("hotWord", e.getAsString()));
            return out;
        });
        on("index/qryIndexOrder", this::browse);
        on("index/searchOrder", this::browse);
        on("mer/qryMerOrders", c -> {
            if (user(c.i("merId", 0)) == null) throw no("商家不存在");
            return browse(c);
        });
        on("index/qryOrderDetail", c -> {
            U me = c.meOrNull();
            G g = goodsById(c.s("id"));
            U s = user(g.owner);
            boolean mine = me != null && me.uid == g.owner;
            return m("allHireLen", String.valueOf(g.hiredHours), "canBuy", g.type == 1 && g.state == 1 && !mine ? 1 : 0,
                    "canHire", g.type == 3 && g.state == 1 && !mine && g.rentedUntil <= now() ? 1 : 0, "confVals", g.confs,
                    "dayHirePrice", g.day, "eveningHirePrice", g.night, "goodsTitle", g.title, "imgs", g.imgs, "merCover", s.head,
                    "merId", s.uid, "merName", s.nick, "openBigAccSell", String.valueOf(meal(s, "1")), "openMerPerm", meal(s, "2"),
                    "orderId", g.id, "orderPrice", a(g.price), "startHireLen", g.startLen, "tenHirePrice", g.ten,
                    "weekHirePrice", g.week, "selfGoods", mine ? 1 : 0, "goodsType", g.type);
        });
        on("index/chatAddWant", c -> {
            U u = c.me();
            G g = goodsById(c.s("id"));
            if (g.owner != u.uid) g.wants.add(u.uid);
            return "已通知卖家";
        });
        on("mer/qryMerInfo", c -> {
            U me = c.meOrNull(), s = user(c.i("id", 0));
            if (s == null) throw no("商家不存在");
            return m("accBigSeller", meal(s, "1"), "accBigSellerAmt", a(deposit(s, "1")), "headImg", s.head,
                    "hireBigSeller", meal(s, "3"), "loginUser", me != null && me.uid == s.uid ? 1 : 0, "nickName", s.nick,
                    "permCoverAmt", a(deposit(s, "2")), "permCoverMer", meal(s, "2"), "realCheck", s.realCheck);
        });
        on("accRecv/offAccRecv", c -> {
            G g = own(c);
            if (g.state != 1) throw no("商品不在售");
            g.state = 2;
            return "商品已下架";
        });

        // 发布
        on("common/getStsToken", c -> {
            c.me();
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            // The key, secret and token are fixed or random strings that the object store on this
            // port never checks, while OSS verifies request signatures made from real STS
            // credentials. endPoint points back at this server.
            return m("accessKeyId", "STS.standin", "accessKeySecret", "standin-secret", "expiration",
                    iso.format(new Date(now() + 3600_000)), "securityToken", "standin-" + UUID.randomUUID(),
                    "bucketName", str("bucket"), "endPoint", "http://" + c.host);
        });
        on("sell/qryFeeConf", c -> {
            List<Object> covers = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("permCovers")) {
                JsonObject p = e.getAsJsonObject();
                covers.add(m("days", p.get("days").getAsInt(), "desc", p.get("desc").getAsString(), "feeRate", p.get("feeRate").getAsDouble(),
                        "id", p.get("id").getAsInt(), "choseStatus", false, "foreverState", p.get("foreverState").getAsInt(),
                        "permType", "1", "price", ""));
            }
            return m("permCovers", covers, "sellPlateRate", data.get("sellPlateRate").getAsDouble());
        });
        on("sell/qryGameParam", c -> {
            JsonObject params = data.getAsJsonObject("params");
            String id = c.s("id", "gameId");
            return params.has(id) ? params.get(id) : params.get("default");
        });
        on("sell/submitSellOrder", c -> m("id", String.valueOf(publish(c, 1).id)));
        on("hire/hireSubmit", c -> m("id", String.valueOf(publish(c, 3).id)));
        on("user/updatePubGoods", c -> {
            if (c.s("goodsId").isEmpty()) throw no("缺少商品id");
            publish(c, 1);
            return "修改成功";
        });
        on("user/qryPubGoodsDetail", c -> {
            G g = own(c);
            String srv = "";
            for (JsonElement e : gameById(g.gameId).getAsJsonArray("servers"))
                if (e.getAsJsonArray().get(0).getAsString().equals(g.areaId)) srv = e.getAsJsonArray().get(1).getAsString();
            return m("confs", g.confs, "dayHirePrice", g.day, "eveningHirePrice", g.night, "gameAcc", g.acc,
                    "gameAreaId", g.areaId, "gameId", g.gameId, "gameName", gameName(g.gameId), "srvName", srv, "gamePwd", g.pwd, "goodsContent", g.content,
                    "goodsId", String.valueOf(g.id), "goodsTitle", g.title, "goodsType", String.valueOf(g.type), "imgs", g.imgs,
                    "permCoverId", g.coverId, "price", a(g.price), "selectPer", g.selectPer, "startHireLen", g.startLen,
                    "tenHourPrice", g.ten, "weekHirePrice", g.week);
        });
        on("user/qrySaleOrOffGoods", c -> {
            U u = c.me();
            int state = "2".equals(c.s("qryType")) ? 2 : 1;
            List<G> list = goods.values().stream().filter(g -> g.owner == u.uid && g.state == state)
                    .sorted(NEWEST).collect(Collectors.toList());
            return page(c, list, g -> {
                BigDecimal rate = g.type == 1 ? dec(str("sellPlateRate")) : dec(str("hirePlateRate")).divide(HUNDRED);
                JsonObject pc = cover(g.coverId);
                return m("goodsId", String.valueOf(g.id), "goodsImgs", g.imgs, "goodsPrice", a(g.price), "goodsTitle", g.title,
                        "goodsType", String.valueOf(g.type), "insureFee", pc == null ? 0.0 : round(g.price.multiply(pc.get("feeRate").getAsBigDecimal())).doubleValue(),
                        "insureId", g.coverId, "plateFee", a(g.price.multiply(rate)), "pubPrice", a(g.price), "goodsContent", g.content);
            });
        });
        on("user/delOffGoods", c -> {
            G g = own(c);
            if (g.state != 2) throw no("请先下架商品");
            g.state = 4;
            return "删除成功";
        });
        on("user/reLineGoods", c -> {
            G g = own(c);
            if (g.state != 2) throw no("商品不在下架状态");
            g.state = 1;
            return "重新上架成功";
        });

        // 购买、租用、支付
        on("order/confirmOrderQry", c -> {
            U u = c.me();
            G g = buyable(c.s("id", "goodsId"), 1, u);
            U s = user(g.owner);
            JsonObject pc = cover(g.coverId);
            return m("changeBindAmt", str("changeBindAmt"), "goodsTitle", g.title, "headImg", s.head, "imgs", g.imgs,
                    "merId", s.uid, "merName", s.nick, "openMerPerm", meal(s, "2"), "orderAmt", a(g.price),
                    "permDesc", pc == null ? "暂无包赔" : pc.get("desc").getAsString(), "sellBuyPerm", pc == null ? 0 : 1);
        });
        on("order/hireOrderConfirmQry", c -> {
            U u = c.me();
            G g = buyable(c.s("id", "goodsId"), 3, u);
            U s = user(g.owner);
            return m("dayHirePrice", g.day, "eveningHirePrice", g.night, "goodsTitle", g.title, "headImg", s.head,
                    "hourPrice", a(g.price), "imgs", g.imgs, "merId", String.valueOf(s.uid), "merName", s.nick,
                    "tenHourPrice", g.ten, "weekHirePrice", g.week);
        });
        on("order/pay", c -> {
            U u = c.me();
            G g = buyable(c.s("goodsId"), 1, u);
            BigDecimal cover = ZERO;
            if (!c.s("buyPerm").isEmpty()) {
                JsonObject pc = cover(c.s("buyPerm"));
                if (pc == null) throw no("包赔服务不存在");
                cover = g.price.multiply(pc.get("feeRate").getAsBigDecimal()).setScale(2, RoundingMode.HALF_DOWN);
            }
            P p = newPay(u, 1, c.s("payType"), g.price.add(dec(str("changeBindAmt"))).add(cover));
            p.goods = g.id;
            p.cover = cover;
            return pay(p);
        });
        on("order/hirePay", c -> {
            U u = c.me();
            G g = buyable(c.s("goodsId"), 3, u);
            String type = c.s("hireType");
            int hours;
            String price;
            if ("1".equals(type)) {
                hours = c.i("hireHour", 0);
                int min = Math.max(1, Integer.parseInt(g.startLen));
                if (hours < min) throw no("租用时长不能少于" + min + "小时");
                price = g.price.multiply(new BigDecimal(hours)).toPlainString();
            } else {
                int k = Arrays.asList("5", "2", "3", "4").indexOf(type);
                if (k < 0) throw no("请选择租用方式");
                hours = new int[]{10, 10, 24, 168}[k];
                price = new String[]{g.night, g.ten, g.day, g.week}[k];
            }
            BigDecimal amt = dec(price);
            if (amt == null || amt.signum() <= 0) throw no("该商品不支持此租用方式");
            P p = newPay(u, 2, c.s("payType"), amt);
            p.goods = g.id;
            p.hours = hours;
            return pay(p);
        });
        on("order/payDetail", c -> {
            U u = c.me();
            O o = order(c, u, true);
            G g = goods.get(o.goods);
            U s = user(o.seller);
            P p = pays.get(o.payId);
            return m("goodsInfo", m("goodsAmt", o.goodsAmt.doubleValue(), "goodsImg", g.imgs, "goodsTitle", g.title,
                            "merHeadImg", s.head, "merId", s.uid, "merName", s.nick, "orderAmt", o.orderAmt.doubleValue(),
                            "orderType", o.kind == 1 ? 5 : 7, "perCovAmt", o.coverAmt.doubleValue(), "plateAmt", o.plateAmt.doubleValue()),
                    "hireInfo", m("endHire", o.kind == 2 ? time(o.end) : "", "startHire", o.kind == 2 ? time(o.paid) : ""),
                    "needBook", 0,
                    "payInfo", m("afSaleId", "", "afSaleIng", 0, "createTime", time(p.created), "payId", p.id, "payNo", p.payNo,
                            "payOrderType", o.kind, "payTime", time(o.paid), "payType", p.payType, "state", o.state,
                            "subState", o.state == 1 ? 1 : o.state == 3 ? 4 : 0));
        });
        on("order/cancenOrder", c -> {
            U u = c.me();
            O o = order(c, u, true);
            if (o.kind != 1 || o.state != 1) throw no("当前订单状态不能取消");
            o.state = 0;
            move(user(o.buyer), 1, 4, o.orderAmt);
            move(user(o.seller), 2, 4, o.income.negate());
            G g = goods.get(o.goods);
            if (g.state == 3) g.state = 1;
            return "订单已取消";
        });
        on("order/buyRemindSellSend", c -> {
            U u = c.me();
            O o = order(c, u, false);
            if (o.state != 1) throw no("当前订单无需提醒发货");
            o.reminds++;
            return "已提醒卖家尽快发货";
        });
        on("user/qryMyBuyProGoods", c -> myOrders(c, true));
        on("user/qryMySellProGoods", c -> myOrders(c, false));
        on("order/qryMealInfo", c -> {
            U u = c.meOrNull();
            String type = c.s("mealType");
            JsonArray list = data.getAsJsonObject("meals").getAsJsonArray(type);
            if (list == null) throw no("套餐类型错误");
            List<Object> out = new ArrayList<>();
            for (JsonElement e : list) {
                JsonObject x = e.getAsJsonObject();
                out.add(m("amt", x.get("amt").getAsString(), "depositsAmt", x.get("depositsAmt").getAsString(), "id", x.get("id").getAsString(),
                        "mealSort", x.get("mealSort").getAsString(), "month", x.get("month").getAsString(),
                        "minDayAmt", x.get("minDayAmt").getAsString(), "myStatus", false));
            }
            boolean open = u != null && meal(u, type) == 1;
            return m("endDate", open ? time(u.meals.get(type)) : "", "hasOpen", open ? 1 : 0, "mealData", out);
        });
        on("user/openSrv", c -> {
            U u = c.me();
            String id = c.s("mealId");
            JsonObject x = mealById(id);
            if (x == null) throw no("套餐不存在");
            P p = newPay(u, 4, c.s("payType"), x.get("amt").getAsBigDecimal());
            p.meal = id;
            return pay(p);
        });

        // 钱包
        on("user/recharge", c -> {
            U u = c.me();
            String type = c.s("payType");
            if (!type.matches("[12]")) throw no("请选择支付方式");
            return pay(newPay(u, 3, type, c.money("请输入正确的充值金额", "rechargeAmt")));
        });
        on("user/withdraw", c -> {
            U u = c.me();
            if (u.aliAcc.isEmpty()) throw no("请先设置收款账号");
            BigDecimal amt = c.money("请输入正确的提现金额", "withdrawAmt", "applyAmt", "amount");
            if (amt.compareTo(u.bal) > 0) throw no("提现金额不能大于可用余额");
            WD w = new WD();
            w.id = ++wdSeq;
            w.uid = u.uid;
            w.amt = amt;
            w.fee = round(amt.multiply(dec(str("withdrawFeeRate"))));
            w.name = u.aliName;
            w.acc = u.aliAcc;
            w.time = now();
            withdrawals.add(w);
            move(u, 1, 2, amt.negate());
            return "提现申请已提交";
        });
        on("user/qryWithdrawRecord", c -> {
            U u = c.me();
            List<WD> list = withdrawals.stream().filter(w -> w.uid == u.uid).collect(Collectors.toList());
            java.util.Collections.reverse(list);
            return page(c, list, w -> m("applyAmt", a(w.amt), "failReason", "", "handFee", a(w.fee), "recvAliAcc", w.acc,
                    "recvAliName", w.name, "recvAmt", a(w.amt.subtract(w.fee)), "withdrawDate", time(w.time),
                    "withdrawId", String.valueOf(w.id), "withdrawState", 1));
        });
        on("user/qryWalletDetail", c -> {
            U u = c.me();
            String acc = c.s("accType");
            List<W> list = wallet.stream().filter(w -> w.uid == u.uid && (acc.isEmpty() || acc.equals(String.valueOf(w.acc))))
                    .collect(Collectors.toList());
            java.util.Collections.reverse(list);
            return page(c, list, w -> m("transType", w.type, "transTime", time(w.time), "transAmt", a(w.amt.abs()),
                    "afterAmt", a(w.after), "inoutFlag", w.amt.signum() > 0 ? 1 : 0));
        });
        on("user/addAliAcc", c -> {
            U u = c.me();
            String name = c.s("realName"), acc = c.s("aliRecvAcc");
            if (name.isEmpty() || acc.isEmpty()) throw no("请填写收款人姓名和支付宝账号");
            useCode(c.s("smsCode"), u.phone + "|2");
            u.aliName = name;
            u.aliAcc = acc;
            u.aliQr = c.s("qrImg");
            return "收款账号添加成功";
        });
        on("user/unBindAliAcc", c -> {
            U u = c.me();
            if (u.aliAcc.isEmpty()) throw no("未设置收款账号");
            u.aliName = u.aliAcc = u.aliQr = "";
            return "解绑成功";
        });
    }

    // ---------------------------------------------------------------- 业务

    private static final Comparator<G> NEWEST = Comparator.comparingLong((G g) -> g.created).thenComparingInt(g -> g.id).reversed();

    private Object browse(Ctx c) {
        String gameId = c.s("gameId"), area = c.s("gameAreaId"), type = c.s("qryType"), mer = c.s("merId");
        String[] words = c.s("keyWord").toLowerCase().split("\\s+");
        Stream<G> st = goods.values().stream().filter(g -> g.state == 1);
        if (!gameId.isEmpty()) st = st.filter(g -> g.gameId.equals(gameId));
        if (!area.isEmpty()) st = st.filter(g -> g.areaId.equals(area));
        if (type.matches("[12]")) st = st.filter(g -> g.type == ("1".equals(type) ? 1 : 3));
        if (!mer.isEmpty()) st = st.filter(g -> String.valueOf(g.owner).equals(mer));
        if ("1".equals(c.s("qryPermMer"))) st = st.filter(g -> meal(user(g.owner), "2") == 1 || forever(g));
        if ("1".equals(c.s("selfQry"))) st = st.filter(g -> merchant(user(g.owner)));
        st = st.filter(g -> {
            String text = (g.title + " " + g.content + " " + gameName(g.gameId)).toLowerCase();
            return Arrays.stream(words).allMatch(text::contains);
        });
        Comparator<G> cmp = NEWEST;
        if ("1".equals(c.s("priceSort"))) cmp = Comparator.comparing((G g) -> g.price).thenComparing(NEWEST);
        else if ("2".equals(c.s("priceSort"))) cmp = Comparator.comparing((G g) -> g.price).reversed().thenComparing(NEWEST);
        else if (!"2".equals(c.s("synthesizeSort"))) cmp = Comparator.comparingInt((G g) -> -g.wants.size()).thenComparing(NEWEST);
        return page(c, st.sorted(cmp).collect(Collectors.toList()), g -> {
            U s = user(g.owner);
            JsonObject pc = cover(g.coverId);
            return m("goodsTitle", g.title, "imgs", g.imgs, "lineState", String.valueOf(g.state), "merCover", s.head,
                    "merId", String.valueOf(s.uid), "merName", s.nick, "merPermCo", meal(s, "2"), "orderFee", a(g.price),
                    "orderId", String.valueOf(g.id), "orderType", g.type == 1 ? "1" : "2",
                    "perTitle", pc == null ? "" : pc.get("desc").getAsString(), "timeDesc", ago(g.created),
                    "userWants", String.valueOf(g.wants.size()));
        });
    }

    private G publish(Ctx c, int type) {
        U u = c.me();
        if (u.realCheck != 1) throw no("请先完成实名认证");
        G g;
        if (!c.s("goodsId").isEmpty()) {
            g = own(c);
            if (g.type != type) throw no("商品类型不符");
        } else {
            g = new G();
            g.type = type;
            g.owner = u.uid;
        }
        JsonObject game = gameById(c.s("gameId"));
        if (game == null) throw no("请选择游戏");
        if (type == 3 && !game.get("rentable").getAsBoolean()) throw no("该游戏暂不支持出租");
        String area = c.s("gameAreaId");
        boolean areaOk = false;
        for (JsonElement e : game.getAsJsonArray("servers")) areaOk |= e.getAsJsonArray().get(0).getAsString().equals(area);
        if (!areaOk) throw no("请选择游戏区服");
        if (c.s("goodsTitle").isEmpty()) throw no("请输入商品标题");
        if (c.s("gameAcc").isEmpty() || c.s("gamePwd").isEmpty()) throw no("请输入游戏账号和密码");
        BigDecimal price = c.money(type == 1 ? "请输入正确的价格" : "请设置时租价格", "price");
        String[] hire = {c.s("startHireLen"), c.s("tenHourPrice"), c.s("dayHirePrice"), c.s("weekHirePrice"), c.s("eveningHirePrice")};
        if (type == 3) {
            if (!hire[0].matches("[1-9]\\d?")) throw no("请设置起租时长");
            for (int i = 1; i < 5; i++) {
                BigDecimal v = dec(hire[i]);
                if (!hire[i].isEmpty() && (v == null || v.signum() < 0)) throw no("租金格式错误");
                if (v != null) hire[i] = a(v);
            }
        }
        String coverId = c.s("permCoverId");
        if (!coverId.isEmpty() && cover(coverId) == null) throw no("包赔服务不存在");
        g.gameId = c.s("gameId");
        g.areaId = area;
        g.title = c.s("goodsTitle");
        g.content = c.s("goodsContent");
        g.imgs = c.s("imgs");
        g.acc = c.s("gameAcc");
        g.pwd = c.s("gamePwd");
        g.price = price;
        g.coverId = type == 1 ? coverId : "";
        g.selectPer = c.s("selectPer").isEmpty() ? "0" : c.s("selectPer");
        if (c.b.has("confs") && c.b.get("confs").isJsonArray()) g.confs = c.b.get("confs");
        if (type == 3) {
            g.startLen = hire[0];
            g.ten = hire[1];
            g.day = hire[2];
            g.week = hire[3];
            g.night = hire[4];
        }
        if (g.id == 0) {
            g.id = 1000 + ++goodsSeq;
            g.created = now();
            goods.put(g.id, g);
        }
        return g;
    }

    private G buyable(String id, int type, U u) {
        G g = goodsById(id);
        if (g.type != type) throw no("商品不存在");
        if (g.state != 1) throw no("商品已下架或已售出");
        if (g.owner == u.uid) throw no(type == 1 ? "不能购买自己的商品" : "不能租用自己的商品");
        if (g.rentedUntil > now()) throw no("该账号正在出租中");
        return g;
    }

    private P newPay(U u, int kind, String payType, BigDecimal amt) {
        if (!payType.matches("[123]")) throw no("请选择支付方式");
        P p = new P();
        p.uid = u.uid;
        p.kind = kind;
        p.payType = Integer.parseInt(payType);
        p.amt = amt;
        p.created = now();
        return p;
    }

    /** 余额支付当场结算；微信/支付宝返回支付参数，支付单保持未支付（直到 markPaid） */
    private Object pay(P p) {
        if (p.payType == 3) settle(p, true);
        p.id = 9000 + ++paySeq;
        p.payNo = "PAY" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(p.created)) + p.id;
        pays.put(p.id, p);
        if (p.order != 0) orders.get(p.order).payId = p.id;
        // The parameters only look like an Alipay order string with a placeholder signature, and
        // WeChat Pay (payType 1) gets the same string. Neither service would accept it.
        String param = p.paid ? "" : "app_id=standin&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + p.payNo
                + "&total_amount=" + a(p.amt) + "&subject=" + new String[]{"购买账号", "租用账号", "余额充值", "开通业务"}[p.kind - 1]
                + "&sign_type=RSA2&sign=standin";
        return m("payId", p.id, "payParam", param, "payState", p.paid ? "1" : "0");
    }

    private void settle(P p, boolean fromBalance) {
        U u = user(p.uid);
        if (p.kind <= 2) {
            G g = goods.get(p.goods);
            if (g.state != 1 || g.rentedUntil > now()) {
                if (fromBalance) throw no("商品已下架或已售出");
                p.paid = true;
                move(u, 1, 4, p.amt); // 第三方支付到账但商品已不可买：退到余额
                return;
            }
        }
        if (fromBalance) {
            if (u.bal.compareTo(p.amt) < 0) throw no("余额不足");
            move(u, 1, 5, p.amt.negate());
        }
        p.paid = true;
        if (p.kind == 3) move(u, 1, 1, p.amt);
        if (p.kind == 4) {
            JsonObject x = mealById(p.meal);
            String type = null;
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("meals").entrySet())
                if (e.getValue().getAsJsonArray().contains(x)) type = e.getKey();
            long from = Math.max(now(), u.meals.getOrDefault(type, 0L));
            u.meals.put(type, from + x.get("month").getAsLong() * 30 * 86400_000L);
            u.deposits.merge(type, x.get("depositsAmt").getAsBigDecimal(), BigDecimal::add);
        }
        if (p.kind <= 2) {
            G g = goods.get(p.goods);
            O o = new O();
            o.id = 5000 + ++orderSeq;
            o.kind = p.kind;
            o.goods = g.id;
            o.buyer = u.uid;
            o.seller = g.owner;
            o.goodsAmt = p.kind == 1 ? g.price : p.amt;
            o.orderAmt = p.amt;
            o.paid = now();
            o.payId = p.id;
            if (p.kind == 1) {
                JsonObject pc = cover(g.coverId);
                o.state = 1;
                o.plateAmt = dec(str("changeBindAmt"));
                o.coverAmt = p.cover;
                o.income = g.price.subtract(round(g.price.multiply(dec(str("sellPlateRate")))))
                        .subtract(pc == null ? ZERO : round(g.price.multiply(pc.get("feeRate").getAsBigDecimal())));
                o.end = o.paid + data.get("autoFinishHours").getAsLong() * 3600_000L;
                g.state = 3;
            } else {
                o.state = 4;
                o.hours = p.hours;
                o.plateAmt = round(p.amt.multiply(dec(str("hirePlateRate"))).divide(HUNDRED));
                o.income = p.amt.subtract(o.plateAmt);
                o.end = o.paid + p.hours * 3600_000L;
                g.rentedUntil = o.end;
                g.hiredHours += p.hours;
            }
            orders.put(o.id, o);
            p.order = o.id;
            move(user(o.seller), 2, 3, o.income);
        }
    }

    /** 到期的订单：租期结束或购买后 autoFinishHours 小时，订单完成，卖家收入从冻结转入余额 */
    private void tick() {
        for (O o : orders.values()) {
            if ((o.state == 1 || o.state == 4) && o.end <= now()) {
                o.state = 3;
                U s = user(o.seller);
                move(s, 2, 3, o.income.negate());
                move(s, 1, 3, o.income);
            }
        }
    }

    private Object myOrders(Ctx c, boolean asBuyer) {
        U u = c.me();
        int kind = "2".equals(c.s("qryType")) ? 2 : 1;
        String f = c.s("qryHireState", "qryProState");
        if (kind == 2 && f.equals("1")) f = "4"; // 卖家租单页按页签序号传 1 租用中 / 2 已完成
        else if (kind == 2 && f.equals("2")) f = "3";
        String state = f;
        List<O> list = orders.values().stream().filter(o -> o.kind == kind && (asBuyer ? o.buyer : o.seller) == u.uid
                && (state.isEmpty() || state.equals(String.valueOf(o.state)))).collect(Collectors.toList());
        java.util.Collections.reverse(list);
        return page(c, list, o -> {
            G g = goods.get(o.goods);
            U other = user(asBuyer ? o.seller : o.buyer);
            return m("goodsAmt", o.goodsAmt.doubleValue(), "goodsImg", g.imgs, "goodsTitle", g.title, "merHeadImg", other.head,
                    "merId", other.uid, "merName", other.nick, "orderAmt", o.orderAmt.doubleValue(), "orderId", o.id,
                    "orderType", o.kind == 1 ? 5 : 7, "profitAmt", asBuyer ? 0 : o.income.doubleValue(), "state", o.state,
                    "groupId", "order_" + o.id, "goodsId", String.valueOf(g.id), "groupName", "订单" + o.id);
        });
    }

    private O order(Ctx c, U u, boolean sellerToo) {
        O o = orders.get(c.i("id", 0));
        if (o == null || (o.buyer != u.uid && !(sellerToo && o.seller == u.uid))) throw no("订单不存在");
        return o;
    }

    private G goodsById(String id) {
        G g;
        try {
            g = goods.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            g = null;
        }
        if (g == null || g.state == 4) throw no("商品不存在");
        return g;
    }

    private G own(Ctx c) {
        U u = c.me();
        G g = goodsById(c.s("goodsId", "id"));
        if (g.owner != u.uid) throw no("不是你发布的商品");
        return g;
    }

    private void useCode(String code, String key) {
        if (code.isEmpty() || !code.equals(sms.get(key))) throw no("验证码错误");
        sms.remove(key);
    }

    private void move(U u, int acc, int type, BigDecimal amt) {
        if (acc == 1) u.bal = u.bal.add(amt);
        else u.frz = u.frz.add(amt);
        W w = new W();
        w.uid = u.uid;
        w.acc = acc;
        w.type = type;
        w.amt = amt;
        w.after = acc == 1 ? u.bal : u.frz;
        w.time = now();
        wallet.add(w);
    }

    private int activeOrders(Predicate<O> who) {
        return (int) orders.values().stream().filter(o -> who.test(o) && (o.state == 1 || o.state == 2 || o.state == 4)).count();
    }

    private U user(int uid) {
        for (U u : users.values()) if (u.uid == uid) return u;
        return null;
    }

    private int meal(U u, String type) {
        return u.meals.getOrDefault(type, 0L) > now() ? 1 : 0;
    }

    private boolean merchant(U u) {
        return meal(u, "1") + meal(u, "2") + meal(u, "3") > 0;
    }

    private BigDecimal deposit(U u, String type) {
        if (type != null) return u.deposits.getOrDefault(type, ZERO);
        return u.deposits.values().stream().reduce(ZERO, BigDecimal::add);
    }

    private boolean forever(G g) {
        JsonObject pc = cover(g.coverId);
        return pc != null && pc.get("foreverState").getAsInt() == 1;
    }

    // ---------------------------------------------------------------- 数据

    private JsonObject cover(String id) {
        for (JsonElement e : data.getAsJsonArray("permCovers"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject mealById(String id) {
        for (Map.Entry<String, JsonElement> t : data.getAsJsonObject("meals").entrySet())
            for (JsonElement e : t.getValue().getAsJsonArray())
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private Stream<JsonObject> games(String flag) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("games")) list.add(e.getAsJsonObject());
        return list.stream().filter(g -> flag == null || g.get(flag).getAsBoolean());
    }

    private JsonObject gameById(String id) {
        for (JsonElement e : data.getAsJsonArray("games"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private String gameName(String id) {
        JsonObject g = gameById(id);
        return g == null ? "" : g.get("name").getAsString();
    }

    private Object game(Ctx c, JsonObject g) {
        String icon = g.get("icon").getAsString();
        if (!icon.startsWith("http")) icon = "http://" + c.host + "/oss/" + str("bucket") + "/" + icon;
        return m("gameIcon", icon, "gameId", g.get("id").getAsString(), "gameName", g.get("name").getAsString(), "myStatus", false);
    }

    private String str(String key) {
        return data.get(key).getAsString();
    }

    private static JsonObject loadData() {
        try {
            String prop = System.getProperty("standin.data");
            if (prop != null) return parse(Files.newInputStream(Paths.get(prop)));
            InputStream res = StandInServer.class.getResourceAsStream("/standin/server/data.json");
            if (res != null) return parse(res);
            for (String p : new String[]{"stubs/server/data.json", "data.json", "../stubs/server/data.json"}) {
                Path path = Paths.get(p);
                if (Files.isRegularFile(path)) return parse(Files.newInputStream(path));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalStateException("stand-in server: data.json not found (run from the project root, or set -Dstandin.data=<file>)");
    }

    private static JsonObject parse(InputStream in) throws IOException {
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(API.length());
        int code = 200;
        String msg = "操作成功";
        Object out;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            Function<Ctx, Object> h = routes.get(path);
            if (h == null) throw new Refuse(404, "接口不存在: " + path);
            String host = ex.getRequestHeaders().getFirst("Host");
            Ctx c = new Ctx(body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(),
                    String.valueOf(ex.getRequestHeaders().getFirst("Authorization")), host == null ? "127.0.0.1:" + port() : host);
            synchronized (this) {
                tick();
                out = h.apply(c);
            }
            if (out instanceof String) msg = (String) out;
        } catch (Refuse r) {
            code = r.code;
            msg = r.getMessage();
            out = null;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            msg = "服务器错误: " + e.getMessage();
            out = null;
        }
        send(ex, 200, "application/json;charset=utf-8", GSON.toJson(m("code", code, "message", msg, "data", out)).getBytes(StandardCharsets.UTF_8));
    }

    /** 对象存储：路径去掉 /oss/ 与 /<bucket>/ 前缀后即为 key */
    private void oss(HttpExchange ex) throws IOException {
        // No signature or Authorization header is checked, so any client can write, read or delete
        // a key. OSS rejects unsigned writes unless the bucket is public-read-write.
        String key = ex.getRequestURI().getPath().replaceFirst("^/+", ""), bucket;
        synchronized (this) {
            bucket = str("bucket");
        }
        // The prefixes are stripped even from CNAME-style paths, so a key that itself starts with
        // oss/ or the bucket name is stored under a shorter key than OSS would use.
        if (key.startsWith("oss/")) key = key.substring(4);
        if (key.startsWith(bucket + "/")) key = key.substring(bucket.length() + 1);
        String method = ex.getRequestMethod();
        if (key.isEmpty()) {
            send(ex, 404, "text/plain", "no key".getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("PUT") || method.equals("POST")) {
            byte[] bytes = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                objects.put(key, bytes);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                objectTypes.put(key, type == null ? "application/octet-stream" : type);
            }
            try {
                StringBuilder md5 = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) md5.append(String.format("%02X", b));
                ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
            } catch (java.security.NoSuchAlgorithmException ignored) {
            }
            ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
            ex.sendResponseHeaders(200, -1);
        } else if (method.equals("DELETE")) {
            synchronized (this) {
                objects.remove(key);
            }
            ex.sendResponseHeaders(204, -1);
        } else {
            byte[] bytes;
            String type;
            synchronized (this) {
                bytes = objects.get(key);
                type = objectTypes.get(key);
            }
            // An icons/ key with nothing stored gets a generated image instead of the 404 that OSS
            // would return.
            if (bytes == null && key.startsWith("icons/")) {
                bytes = icon(key);
                type = "image/png";
            }
            // A missing key gets a plain-text 404 body, not the XML NoSuchKey error that OSS
            // returns.
            if (bytes == null) send(ex, 404, "text/plain", ("no such key: " + key).getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, type, method.equals("HEAD") ? null : bytes);
        }
    }

    /** 游戏图标占位：按名字取色的纯色方块 */
    private static byte[] icon(String key) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((key.hashCode() & 0xff) / 255f, 0.55f, 0.9f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    // ---------------------------------------------------------------- 小工具

    private <T> Object page(Ctx c, List<T> all, Function<T, Object> f) {
        int size = Math.max(1, c.i("size", 10)), cur = Math.max(1, c.i("current", 1)), total = all.size();
        List<Object> rec = all.stream().skip((long) (cur - 1) * size).limit(size).map(f).collect(Collectors.toList());
        return m("current", cur, "pages", Math.max(1, (total + size - 1) / size), "size", size, "total", total, "record", rec);
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static BigDecimal dec(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static BigDecimal round(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    private static String a(BigDecimal v) {
        return round(v).toPlainString();
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    private static String ago(long t) {
        long min = (now() - t) / 60000;
        return min < 1 ? "刚刚" : min < 60 ? min + "分钟前" : min < 1440 ? min / 60 + "小时前" : min / 1440 + "天前";
    }
}
