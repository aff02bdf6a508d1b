package rechargeserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the recharge company's server, which can't be had. It speaks the app's protocol:
 * a POST to /Method of {"Data": encrypted request, "Key": encrypted session key}, answered with
 * HTTP 200 and an encrypted JSON array or message, or with a 4xx status and an encrypted message.
 * Its state lives in memory, seeded from seed.json beside this file; every method works on that
 * state: logins issue tokens, recharges and transfers check the pin and the balance and move the
 * money, and reports are computed from what was recorded.
 */
public class RechargeServer {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter MOMENT = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    static final Gson GSON = new Gson();

    static class User {
        int UserID;
        String UserName, Name, Password, Pin, UserType, MobileNumber, EmailID, Services;
        int ParentID;
        double Balance;
    }

    static class Commission {
        String ServiceID, OperatorCode, OperatorName, RetailerCommission, DistCommission, Type;
    }

    static class Bill {
        String ConsumerNumber, ConsumerName, BillingUnit, BillAmounts, ProcessiongCycle, OperatorId;
        transient boolean paid;
    }

    /** A recharge or bill payment; the field names are the app's report keys. */
    public static class Recharge {
        public String TransactionID, UserName, Number, OperatorName, ServiceID, ServiceName, Status, DOC;
        public double Amount, OpeningBalance, ClosingBalance, Commission;
        transient int userId;
        transient LocalDateTime at;
    }

    /** A balance transfer, reverse or wallet transfer, with both sides' balances. */
    public static class Transfer {
        public String Kind, Sender, Receiver, DOC;
        public double Amount, OpeningBalance, ClosingBalance, ReceiverOpeningBalance, ReceiverClosingBalance;
        transient int senderId, receiverId;
        transient LocalDateTime at;
    }

    /** A complaint about a recharge. */
    public static class Complaint {
        public int ComplaintID;
        public String Subject, ConsumerNumber, OperatorId, Sender, TransactionId, DOR, DOC, Status, RMStatus, Remarks, AdminRemark;
        public double Amount;
        transient int userId;
    }

    static class Seed {
        String Notification;
        List<User> Users;
        Map<String, String> Series, Services;
        List<Bill> Bills;
        List<Commission> Commissions;
    }

    /** A refusal: the status and the message the app shows. */
    static class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer http;
    private final Seed seed;
    private final Map<String, Integer> sessions = new HashMap<>();
    public final List<Recharge> recharges = Collections.synchronizedList(new ArrayList<Recharge>());
    public final List<Transfer> transfers = Collections.synchronizedList(new ArrayList<Transfer>());
    public final List<Complaint> complaints = Collections.synchronizedList(new ArrayList<Complaint>());
    private final Random random = new Random();

    public static void main(String[] args) throws Exception {
        RechargeServer server = start(Integer.parseInt(args[0]));
        System.out.println("Recharge stand-in server on http://127.0.0.1:" + server.port() + "/");
    }

    /** Starts a server with fresh seeded state on the given port, or on a free one for 0. */
    public static RechargeServer start(int port) throws Exception {
        return new RechargeServer(port);
    }

    private RechargeServer(int port) throws Exception {
        try (InputStream in = RechargeServer.class.getResourceAsStream("seed.json")) {
            seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The balance of a user, as the server holds it. */
    public synchronized double balance(String userName) {
        return userNamed(userName).Balance;
    }

    /** Whether this user name and password can log in. */
    public synchronized boolean canLogin(String userName, String password) {
        User user = userNamed(userName);
        return user != null && user.Password.equals(password);
    }

    private void handle(HttpExchange exchange) {
        int status = 200;
        String text;
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            JsonObject request = JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
            String method = exchange.getRequestURI().getPath().substring(1);
            String data = request.has("Data") ? request.get("Data").getAsString() : "";
            String key = request.has("Key") ? request.get("Key").getAsString() : "";
            JsonObject fields = data.isEmpty() ? new JsonObject() : JsonParser.parseString(ServerCrypto.decrypt(data)).getAsJsonObject();
            synchronized (this) {
                text = answer(method, fields, key);
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            text = refusal.getMessage();
        } catch (Exception e) {
            status = 400;
            text = "Bad request";
        }
        try {
            byte[] out = ServerCrypto.encrypt(text).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            exchange.close();
        }
    }

    private String answer(String method, JsonObject in, String key) throws Exception {
        switch (method) {
            case "Login":
                return login(in);
            case "Register":
                return register(in);
        }
        User user = session(key);
        switch (method) {
            case "GetBalance":
                return rows(row("CurrentBalance", user.Balance));
            case "GetNotification":
                return rows(row("NotificationText", seed.Notification));
            case "Recharge":
                return recharge(user, in);
            case "GetOperator":
                return operator(in);
            case "ViewElectricityBill":
                return bill(in);
            case "LastRecharges":
                return lastRecharges(user, in);
            case "DayReport":
                return report(user, in, false);
            case "AllRechargeReport":
                return report(user, in, true);
            case "SearchNumber":
                return searchNumber(user, in);
            case "SaleSummary":
                return saleSummary(user, in);
            case "CommissionStructure":
                return commissionStructure(user, in);
            case "Downline":
                return downline(user);
            case "BalanceTransfer":
                return balanceTransfer(user, in, false);
            case "BalanceReverse":
                return balanceTransfer(user, in, true);
            case "WalletTransfer":
                return walletTransfer(user, in);
            case "BalanceReport":
                return transferReport(user, in, "Transfer");
            case "WalletTransferReport":
                return transferReport(user, in, "Wallet");
            case "AddComplaint":
                return addComplaint(user, in);
            case "ViewComplaint":
                return viewComplaints(user);
            case "ChangePin":
                return changePin(user, in);
            case "NextUserName":
                return rows(row("UserName", nextUserName()));
            case "UplineList":
                return uplines(user, in);
            case "ActivateUser":
                return activate(user, in);
            default:
                throw new Refusal(404, "Unknown method " + method);
        }
    }

    // ---- users and sessions

    private String login(JsonObject in) throws Refusal {
        User user = userNamed(text(in, "UserName"));
        if (user == null || !user.Password.equals(text(in, "Password"))) {
            throw new Refusal(401, "Invalid user name or password");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.UserID);
        User parent = userById(user.ParentID);
        Map<String, Object> details = row("UserID", user.UserID);
        details.put("UserName", user.UserName);
        details.put("Name", user.Name);
        details.put("UserType", user.UserType);
        details.put("ParentID", user.ParentID);
        details.put("ParentName", parent == null ? "" : parent.Name);
        details.put("CurrentBalance", user.Balance);
        details.put("EmailID", user.EmailID);
        details.put("MobileNumber", user.MobileNumber);
        details.put("Token", token);
        return rows(details);
    }

    private User session(String key) throws Exception {
        if (key.isEmpty()) {
            throw new Refusal(401, "Please login again");
        }
        JsonObject session = JsonParser.parseString(ServerCrypto.decrypt(key)).getAsJsonObject();
        Integer userId = sessions.get(text(session, "Token"));
        if (userId == null || userId != session.get("UserId").getAsInt()) {
            throw new Refusal(401, "Session expired. Please login again");
        }
        return userById(userId);
    }

    User userNamed(String name) {
        for (User user : seed.Users) {
            if (user.UserName.equalsIgnoreCase(name) || user.MobileNumber.equals(name)) {
                return user;
            }
        }
        return null;
    }

    private User userById(int id) {
        for (User user : seed.Users) {
            if (user.UserID == id) {
                return user;
            }
        }
        return null;
    }

    /** Every user below the given one, at any depth; an Admin sees all. */
    private List<User> below(User user) {
        List<User> members = new ArrayList<>();
        for (User other : seed.Users) {
            for (User up = userById(other.ParentID); up != null; up = userById(up.ParentID)) {
                if (up.UserID == user.UserID) {
                    members.add(other);
                    break;
                }
            }
        }
        return members;
    }

    private User member(User user, String name) throws Refusal {
        User member = userNamed(name);
        if (member == null || !below(user).contains(member)) {
            throw new Refusal(404, "Member " + name + " is not in your downline");
        }
        return member;
    }

    private void checkPin(User user, JsonObject in, String field) throws Refusal {
        if (!user.Pin.equals(text(in, field))) {
            throw new Refusal(403, "Invalid Pin");
        }
    }

    private String nextUserName() {
        int id = seed.Users.size() + 1;
        while (userNamed("MP" + (1000 + id)) != null) {
            id++;
        }
        return "MP" + (1000 + id);
    }

    private User newUser(String userName, String name, String type, int parentId, String mobile, String email, String pin) throws Refusal {
        if (userNamed(userName) != null || userNamed(mobile) != null) {
            throw new Refusal(409, "User name or mobile number is already registered");
        }
        User user = new User();
        user.UserID = seed.Users.size() + 1;
        user.UserName = userName;
        user.Name = name;
        user.UserType = type;
        user.ParentID = parentId;
        user.MobileNumber = mobile;
        user.EmailID = email;
        user.Pin = pin;
        seed.Users.add(user);
        return user;
    }

    private String register(JsonObject in) throws Refusal {
        User admin = null;
        for (User user : seed.Users) {
            if (user.UserType.equals("Admin")) {
                admin = user;
                break;
            }
        }
        String userName = nextUserName();
        User user = newUser(userName, text(in, "FirstName") + " " + text(in, "LastName"), "Retailer", admin.UserID,
                text(in, "MobileNo"), text(in, "Email"), text(in, "Pin"));
        user.Password = text(in, "Password");
        return "Registration successful. Your user name is " + userName;
    }

    private String uplines(User user, JsonObject in) {
        List<Object> rows = new ArrayList<>();
        if (text(in, "UserTypeId").equals("3")) {
            for (User member : below(user)) {
                if (member.UserType.equals("Distributer")) {
                    Map<String, Object> row = row("UserID", member.UserID);
                    row.put("UserName", member.UserName);
                    row.put("MobileNumber", member.MobileNumber);
                    rows.add(row);
                }
            }
        }
        return GSON.toJson(rows);
    }

    private String activate(User user, JsonObject in) throws Refusal {
        String type = text(in, "UserTypeId");
        boolean admin = user.UserType.equals("Admin");
        if (!(admin || user.UserType.equals("Distributer")) || !(type.equals("3") || (type.equals("2") && admin))) {
            throw new Refusal(403, "You can not activate this type of user");
        }
        // An Admin's own parent id, 0, means no upline was chosen: the new user goes under the Admin.
        int parentId = Integer.parseInt(text(in, "ParentId"));
        User parent = parentId == 0 ? user : userById(parentId);
        if (parent == null || (parent != user && !below(user).contains(parent))) {
            throw new Refusal(404, "Upline not found");
        }
        User created = newUser(text(in, "UserName"), text(in, "ProprietorName"), type.equals("2") ? "Distributer" : "Retailer",
                parent.UserID, text(in, "MobileNo"), text(in, "EmailId"), text(in, "Pin"));
        created.Services = text(in, "ServiceList");
        created.Password = String.valueOf(100000 + random.nextInt(900000));
        return "User " + created.UserName + " activated. Password: " + created.Password;
    }

    private String changePin(User user, JsonObject in) throws Refusal {
        checkPin(user, in, "OldPin");
        user.Pin = text(in, "NewPin");
        return "Pin changed successfully";
    }

    // ---- recharges

    private String recharge(User user, JsonObject in) throws Refusal {
        String service = text(in, "ServiceID");
        Commission commission = null;
        for (Commission row : seed.Commissions) {
            if (row.ServiceID.equals(service) && row.OperatorCode.equals(text(in, "OperatorId"))) {
                commission = row;
            }
        }
        if (commission == null) {
            throw new Refusal(400, "Invalid operator for this service");
        }
        checkPin(user, in, "RechargePin");
        double amount = amount(in, "Amount");
        if (user.Balance < amount) {
            throw new Refusal(402, "Insufficient balance");
        }
        String number = service.equals("14") ? text(in, "ConsumerNo") : text(in, "Number");
        double earned = commission.Type.equals("P") ? round(amount * Double.parseDouble(commission.RetailerCommission) / 100)
                : Double.parseDouble(commission.RetailerCommission);
        Recharge recharge = new Recharge();
        recharge.TransactionID = "TX" + (100001 + recharges.size());
        recharge.userId = user.UserID;
        recharge.UserName = user.UserName;
        recharge.Number = number;
        recharge.OperatorName = commission.OperatorName;
        recharge.ServiceID = service;
        recharge.ServiceName = seed.Services.get(service);
        recharge.Amount = amount;
        recharge.Commission = earned;
        recharge.OpeningBalance = user.Balance;
        user.Balance = round(user.Balance - amount + earned);
        recharge.ClosingBalance = user.Balance;
        recharge.Status = "Success";
        recharge.at = LocalDateTime.now();
        recharge.DOC = recharge.at.format(MOMENT);
        recharges.add(recharge);
        for (Bill bill : seed.Bills) {
            if (service.equals("14") && bill.ConsumerNumber.equals(number)) {
                bill.paid = true;
            }
        }
        return String.format("Recharge of Rs. %.2f to %s successful. Transaction ID %s", amount, number, recharge.TransactionID);
    }

    private String operator(JsonObject in) throws Refusal {
        String number = text(in, "Number");
        String code = number.length() >= 4 ? seed.Series.get(number.substring(0, 4)) : null;
        for (Commission row : seed.Commissions) {
            if (row.ServiceID.equals("1") && row.OperatorCode.equals(code)) {
                Map<String, Object> operator = row("OperatorCode", code);
                operator.put("OperatorName", row.OperatorName);
                return rows(operator);
            }
        }
        throw new Refusal(404, "Operator not found for " + number);
    }

    private String bill(JsonObject in) {
        String number = text(in, "ConsumerNo");
        for (Bill bill : seed.Bills) {
            if (bill.ConsumerNumber.equals(number) && !bill.paid) {
                return GSON.toJson(Collections.singletonList(bill));
            }
        }
        Map<String, Object> none = row("ConsumerNumber", number);
        none.put("BillAmounts", "");
        return rows(none);
    }

    /** The newest first, of the user alone, optionally of one service, at most Count of them. */
    private String lastRecharges(User user, JsonObject in) {
        String service = text(in, "ServiceID");
        int count = in.has("Count") ? in.get("Count").getAsInt() : 5;
        List<Recharge> rows = new ArrayList<>();
        for (int i = recharges.size() - 1; i >= 0 && rows.size() < count; i--) {
            Recharge recharge = recharges.get(i);
            if (recharge.userId == user.UserID && (service.isEmpty() || recharge.ServiceID.equals(service))) {
                rows.add(recharge);
            }
        }
        return GSON.toJson(rows);
    }

    /**
     * The recharges between the dates of the chosen member, or else of the user alone or, with
     * the downline, of the user and every member below.
     */
    private String report(User user, JsonObject in, boolean withDownline) throws Refusal {
        List<Integer> whose = new ArrayList<>();
        if (!text(in, "MemberId").isEmpty()) {
            whose.add(member(user, text(in, "MemberId")).UserID);
        } else {
            whose.add(user.UserID);
            if (withDownline) {
                for (User member : below(user)) {
                    whose.add(member.UserID);
                }
            }
        }
        return GSON.toJson(between(in, whose, null));
    }

    private String searchNumber(User user, JsonObject in) throws Refusal {
        List<Integer> whose = new ArrayList<>();
        whose.add(user.UserID);
        for (User member : below(user)) {
            whose.add(member.UserID);
        }
        return GSON.toJson(between(in, whose, text(in, "Number")));
    }

    private List<Recharge> between(JsonObject in, List<Integer> whose, String number) throws Refusal {
        LocalDate from = day(in, "FromDate");
        LocalDate to = day(in, "ToDate");
        List<Recharge> rows = new ArrayList<>();
        for (Recharge recharge : recharges) {
            LocalDate date = recharge.at.toLocalDate();
            if (whose.contains(recharge.userId) && !date.isBefore(from) && !date.isAfter(to)
                    && (number == null || recharge.Number.equals(number))) {
                rows.add(recharge);
            }
        }
        return rows;
    }

    private String saleSummary(User user, JsonObject in) throws Refusal {
        List<Integer> whose = new ArrayList<>();
        whose.add(user.UserID);
        for (User member : below(user)) {
            whose.add(member.UserID);
        }
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Recharge recharge : between(in, whose, null)) {
            String day = recharge.at.format(DAY);
            Map<String, Object> group = groups.get(recharge.ServiceName + recharge.UserName + day);
            if (group == null) {
                group = row("ServiceName", recharge.ServiceName);
                group.put("UserName", recharge.UserName);
                group.put("RechargeCount", 0);
                group.put("Amount", 0.0);
                group.put("CommissionGivenToRet", 0.0);
                group.put("DOC", day);
                groups.put(recharge.ServiceName + recharge.UserName + day, group);
            }
            group.put("RechargeCount", (Integer) group.get("RechargeCount") + 1);
            group.put("Amount", round((Double) group.get("Amount") + recharge.Amount));
            group.put("CommissionGivenToRet", round((Double) group.get("CommissionGivenToRet") + recharge.Commission));
        }
        return GSON.toJson(groups.values());
    }

    private String commissionStructure(User user, JsonObject in) throws Refusal {
        if (!text(in, "MemberId").isEmpty()) {
            member(user, text(in, "MemberId"));
        }
        List<Object> rows = new ArrayList<>();
        for (Commission commission : seed.Commissions) {
            if (commission.ServiceID.equals(text(in, "ServiceID"))) {
                Map<String, Object> row = row("ServiceName", seed.Services.get(commission.ServiceID));
                row.put("OperatorName", commission.OperatorName);
                row.put("DistCommission", commission.DistCommission);
                row.put("RetailerCommission", commission.RetailerCommission);
                row.put("TotalCommission", String.valueOf(round(Double.parseDouble(commission.DistCommission)
                        + Double.parseDouble(commission.RetailerCommission))));
                row.put("Type", commission.Type);
                rows.add(row);
            }
        }
        return GSON.toJson(rows);
    }

    // ---- transfers

    private String downline(User user) {
        List<Object> rows = new ArrayList<>();
        for (User member : below(user)) {
            Map<String, Object> row = row("UserID", member.UserID);
            row.put("UserName", member.UserName);
            row.put("Name", member.Name);
            row.put("MobileNumber", member.MobileNumber);
            row.put("UserType", member.UserType);
            row.put("CurrentBalance", member.Balance);
            rows.add(row);
        }
        return GSON.toJson(rows);
    }

    private String balanceTransfer(User user, JsonObject in, boolean reverse) throws Refusal {
        User member = member(user, text(in, "MemberId"));
        checkPin(user, in, "Pin");
        double amount = amount(in, "Amount");
        Transfer transfer = reverse ? move(member, user, amount, "Transfer") : move(user, member, amount, "Transfer");
        return String.format("Rs. %.2f transferred from %s to %s", amount, transfer.Sender, transfer.Receiver);
    }

    private String walletTransfer(User user, JsonObject in) throws Refusal {
        User receiver = userNamed(text(in, "UserName"));
        if (receiver == null || receiver == user) {
            throw new Refusal(404, "User " + text(in, "UserName") + " not found");
        }
        checkPin(user, in, "Pin");
        double amount = amount(in, "Amount");
        move(user, receiver, amount, "Wallet");
        return String.format("Rs. %.2f sent to %s", amount, receiver.UserName);
    }

    private Transfer move(User from, User to, double amount, String kind) throws Refusal {
        if (from.Balance < amount) {
            throw new Refusal(402, "Insufficient balance of " + from.UserName);
        }
        Transfer transfer = new Transfer();
        transfer.Kind = kind;
        transfer.senderId = from.UserID;
        transfer.receiverId = to.UserID;
        transfer.Sender = from.UserName;
        transfer.Receiver = to.UserName;
        transfer.Amount = amount;
        transfer.OpeningBalance = from.Balance;
        transfer.ReceiverOpeningBalance = to.Balance;
        from.Balance = round(from.Balance - amount);
        to.Balance = round(to.Balance + amount);
        transfer.ClosingBalance = from.Balance;
        transfer.ReceiverClosingBalance = to.Balance;
        transfer.at = LocalDateTime.now();
        transfer.DOC = transfer.at.format(MOMENT);
        transfers.add(transfer);
        return transfer;
    }

    /**
     * Transfers of the kind between the dates that the user sent ("Send") or received, with the
     * user's own opening and closing balance; UserType narrows them to the other side's role.
     */
    private String transferReport(User user, JsonObject in, String kind) throws Refusal {
        boolean sent = !text(in, "Type").equals("Receive");
        String otherType = text(in, "UserType");
        LocalDate from = day(in, "FromDate");
        LocalDate to = day(in, "ToDate");
        List<Object> rows = new ArrayList<>();
        for (Transfer transfer : transfers) {
            LocalDate date = transfer.at.toLocalDate();
            User other = userById(sent ? transfer.receiverId : transfer.senderId);
            if (transfer.Kind.equals(kind) && (sent ? transfer.senderId : transfer.receiverId) == user.UserID
                    && !date.isBefore(from) && !date.isAfter(to) && (otherType.isEmpty() || other.UserType.equals(otherType))) {
                Map<String, Object> row = row("Sender", transfer.Sender);
                row.put("Receiver", transfer.Receiver);
                row.put("Amount", transfer.Amount);
                row.put("OpeningBalance", sent ? transfer.OpeningBalance : transfer.ReceiverOpeningBalance);
                row.put("ClosingBalance", sent ? transfer.ClosingBalance : transfer.ReceiverClosingBalance);
                row.put("DOC", transfer.DOC);
                rows.add(row);
            }
        }
        return GSON.toJson(rows);
    }

    // ---- complaints

    private String addComplaint(User user, JsonObject in) throws Refusal {
        Complaint complaint = new Complaint();
        complaint.ComplaintID = complaints.size() + 1;
        complaint.userId = user.UserID;
        complaint.Sender = user.UserName;
        complaint.Subject = text(in, "Subject");
        complaint.ConsumerNumber = text(in, "Number");
        complaint.OperatorId = text(in, "OperatorId");
        complaint.Amount = amount(in, "Amount");
        complaint.TransactionId = text(in, "TransactionId");
        complaint.DOR = text(in, "RechargeDate");
        complaint.DOC = LocalDateTime.now().format(MOMENT);
        complaint.Remarks = text(in, "Description");
        complaint.AdminRemark = "";
        complaint.Status = "Open";
        complaint.RMStatus = "Unresolved";
        complaints.add(complaint);
        return "Complaint registered. Complaint No: " + complaint.ComplaintID;
    }

    private String viewComplaints(User user) {
        List<Complaint> rows = new ArrayList<>();
        for (Complaint complaint : complaints) {
            if (complaint.userId == user.UserID) {
                rows.add(complaint);
            }
        }
        return GSON.toJson(rows);
    }

    // ---- helpers

    private static String text(JsonObject in, String field) {
        return in.has(field) && !in.get(field).isJsonNull() ? in.get(field).getAsString().trim() : "";
    }

    private static double amount(JsonObject in, String field) throws Refusal {
        try {
            double amount = Double.parseDouble(text(in, field));
            if (amount > 0) {
                return round(amount);
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Refusal(400, "Please enter a valid amount");
    }

    private static LocalDate day(JsonObject in, String field) throws Refusal {
        try {
            return LocalDate.parse(text(in, field), DAY);
        } catch (Exception e) {
            throw new Refusal(400, "Please select " + (field.equals("FromDate") ? "From Date" : "To Date"));
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static Map<String, Object> row(String key, Object value) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put(key, value);
        return row;
    }

    private static String rows(Object row) {
        return GSON.toJson(Collections.singletonList(row));
    }
}
