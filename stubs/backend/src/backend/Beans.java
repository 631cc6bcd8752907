// Part of the backend stand-in in stubs/backend (see BackendServer.java), not the app's own code.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lists of the app's beans (data/bean/*.kt), so that every bean the server sends has
 * every field, none null: the app's Kotlin beans are non-null and Gson leaves missing fields null.
 * A field is a String unless marked :i (Int), :n (number), :b (Boolean), :a (Any, sent as given or
 * ""), :[ (list of anything), :[Bean (list of beans), :{Bean (bean) or :?Bean (bean or null). An
 * indented line goes on with the bean above it.
 */
final class Beans {
    private static final String SCHEMA = """
            AssistantCircleBean: category createTime id linkId msgContent readStatus readTime:a title type userId:i
            AuthInfoBean: applyTime authStatus authTime avatar:a certCode certImage1 certImage2 companyName effectTime
                id:i liveRegion phonenumber sex shopName userCard province city district remark userId:i userName
            BankBean: bankCode bankName bankBranch userName privacyType rankFlag userId:i weixinAuthFlag weixinCode
                weixinOpenid
            BannerBean: id:i imgUrl linkUrl type contont bannerName
            ChampionBean: avatar signArea num signNum:i userId:i rankNum:i userName nickName
            CircleBean: coverImg id:i introduction name userCount:i
            CircleDetailBean: createTime city:a coverImg district:a groupLeaderUserId:i groupLeaderUserName id:i
                introduction lastSendPostTime name postCount:i province:a status userCount:i isJoin:b
            CityLevelBean: childList:[CityLevelBean cityId:i cityName level1Name level2Name level3Name type:i
            CitysBean: cityName id:i provinceName lon:n lat:n
            CommentBean: commentUserAvatar commentUserId:i createTime commentUserName content id:i postId:i
            ContactBean: avatar email position phonenumber userId:i authStatus userName nickName
            ExchangeBean: createTime goodsName id:i image price:n searchValue:a skuName
            ExchangeHisBean: address createBy createTime exchangeTime expressageCode expressageType goodsId:i
                goodsName id:i orderAmount:i phone status userId:i userName
            FilterChildBean: id:i label type
            FilterItemBean: childList:[FilterChildBean propertyLabel
            HelperBean: dictCode:i dictValue dictLabel dictSort:i
            HelperDetailBean: content id:i remark:a searchValue:a status title type updateBy updateTime
            HistoryBean: createBy id:i customerName customerPhone receptionUser receptionPhone detailImages remark
                watchCustomerId:i rewardId:i rewardType:i rewardAmount status watchHouse watchTime userId:i
            HouseDetailBean: rentType depositNum:i paymentNum:i freeType freeNum:i saleNum:i areaSize:n commissionType
                commissionRate coverImg dayAmount:n monthAmount:n amountType:i decoration description video
                detailImages direction fitIndustry floorType goodFlag houseName houseCode id:i itemId:i itemName
                noteUrl referrerLabel rentNum longitude:n dimensional:n partitionNum stationNum startRentDate
                startRentType redReward buildDate manageCompany checkInCompany floorUpNum floorDownNum district city
                address subwayStation watchHouseTime directorUser managerUser directorUserList:[ContactBean
                managerUserList:[ContactBean productUserList:[ContactBean operateUserList:[ContactBean
                houseList:[HouseDetailBean choosed:b companyId:i createTime
            IntegralDetailedBean: amount:i time type userId:i
            ItemManagerBean: nickName userId userName
            LabelBean: id:i labelName
            LogBean: title approveRemark approveResult approveTime approveUser
            LookDetailBean: customerCompany createTime channel channelPhone customerName directorUser helpUser
                bisItem:{HouseDetailBean customerPhone firstTime historyList:[HistoryBean id:i itemId:i watchNum:i
                itemName signArea signHouseCode signTime signCommissionAmount signApproveInfo signReceptionName
                signNextDealName signRemark signPrice signPropertyPrice signCommissionRate signStartTime signRentYear
                signAddType signPaymentType signFreeInfo circumUser financeUser enterNextDealName enterOperateName
                enterReceptionName enterRemark endConfirmImg enterPayTime enterTime enterFile endConfirmName
                endConfirmReceptionName endConfirmRemark endConfirmTime receptionUserid receptionUser receptionPhone
                endCommissionAmount rewardId:i rewardType:i rewardAmount watchStatus watchUser:{UserDataBean
                watchCustomerId:i status watchTime userName
            LookHouseRecordBean: id:i itemId:i itemName channel createBy channelPhone receptionUser receptionPhone
                customerCompany customerName customerPhone watchTime deleteFlag detailImages firstStatus managerUser
                status statusLabel userId:i watchCustomerId:i watchHouse
            MarqueeData: avatar name house
            MyTaskBean: address coverImg id:i itemName signAreaDay:i watchNumDay:i signAreaWeek:i watchNumWeek:i
                watchNumMonth:i beginDate endDate signAreaMonth:i
            MyTaskDayBean: completeFlag:b dateStr signArea:i signNum:i watchNum:i
            MyTaskMonthBean: completeFlag:b monthNum monthStr signArea signNum watchNum
            MyTaskWeekTaskBean: completeFlag:b signArea signNum watchNum weekNum weekStr
            NoticeBean: content id:i title
            PersonalBean: authorAvatar authorName blogCommentsList:[ blogGiveLikeList:[ circleId:i circleImg
                circleMemberNum:i circleName createTime content id:i images labels commentNum:i likeNum:i
                rejectReason:a status title userId:i yearStr
            PostsDetailBean: createTime authorAvatar authorName circleId:i circleImg circleName commentNum:i content
                id:i images labels likeNum:i status title likeFlag circleMemberNum userId:i
            ProtocolBean: content createBy createTime id:i remark searchValue:a status title updateBy updateTime
            RangeBean: id:i maxValue minValue rangeStr typeUnit sel:b
            ReceptionistBean: userName nickName
            RedRecordBean: id:i amount time type status remark userId:i
            RewardBean: id:i remardName rewardAmount:n rewardType:i
            SortBean: default:b dictCode:i dictLabel dictSort:i dictType dictValue isDefault listClass status sel:b
            TalentBean: description effectNum:i id:i signAmount:i status title watchNum:i
            TaskUserInfoBean: itemId:i itemName month:a signArea signNum avatar userId:i userName watchNum
            TtemMemberBean: id:i itemId:i itemName taskId:i avatar today week month taskMember userId:i userName
                hasRent process beginDate endDate address coverImg
            UpDataBean: newFileName url
            UserCircleBean: circleId:i circleImg circleName
            UserDataBean: admin:b authStatus avatar companyName createBy createTime delFlag dept:a deptId:a email
                expertStatus freezeAmount:n inviteCode liveRegion loginDate loginIp nickName userName phonenumber
                redAmount referralCode remark:a roleId:a roles:[ salt:a scoreAmount:i searchValue:a sex status
                updateBy:a updateTime:a userId:i overdueScore userType
            UserScoreRankBean: avatar liveRegion nickName scoreAmount:i userId:i userName
            WithDrawDetailBean: applyCode applyTime approveTime approveUser:a bankCode bankName id status userId:i
                userName withdrawAmount:n
            WithDrawLogBean: applyName applyStatus createBy createTime id:i logTitle withdrawId:i
            """;

    private static final Map<String, Map<String, String>> BEANS = new LinkedHashMap<>();

    static {
        for (String line : SCHEMA.replace("\n    ", " ").strip().split("\n")) {
            String[] nameAndFields = line.split(":", 2);
            Map<String, String> fields = new LinkedHashMap<>();
            for (String f : nameAndFields[1].trim().split("\\s+")) {
                int colon = f.indexOf(':');
                fields.put(colon < 0 ? f : f.substring(0, colon), colon < 0 ? "" : f.substring(colon + 1));
            }
            BEANS.put(nameAndFields[0].trim(), fields);
        }
    }

    private Beans() {
    }

    /** A bean with every field of {@code bean}, taken from {@code src} where present. */
    static JsonObject shape(String bean, JsonObject src) {
        Map<String, String> fields = BEANS.get(bean);
        if (fields == null) {
            throw new IllegalArgumentException("no bean " + bean);
        }
        JsonObject out = new JsonObject();
        fields.forEach((name, type) -> out.add(name, value(type, src == null ? null : src.get(name))));
        return out;
    }

    static JsonArray shapeAll(String bean, Iterable<JsonObject> src) {
        JsonArray out = new JsonArray();
        for (JsonObject o : src) {
            out.add(shape(bean, o));
        }
        return out;
    }

    private static JsonElement value(String type, JsonElement v) {
        boolean absent = v == null || v.isJsonNull();
        switch (type.isEmpty() ? "" : type.substring(0, 1)) {
            case "i":
                return new JsonPrimitive(absent ? 0 : (int) number(v));
            case "n":
                double d = absent ? 0 : number(v);
                return d == Math.rint(d) && Math.abs(d) < 1e15 ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
            case "b":
                return new JsonPrimitive(!absent && v.isJsonPrimitive()
                        && (v.getAsString().equals("true") || v.getAsString().equals("Y")));
            case "a":
                return absent ? new JsonPrimitive("") : v;
            case "[":
                if (absent || !v.isJsonArray()) {
                    return new JsonArray();
                }
                if (type.length() == 1) {
                    return v;
                }
                JsonArray list = new JsonArray();
                for (JsonElement e : v.getAsJsonArray()) {
                    list.add(shape(type.substring(1), e.isJsonObject() ? e.getAsJsonObject() : null));
                }
                return list;
            case "{":
                return shape(type.substring(1), absent || !v.isJsonObject() ? null : v.getAsJsonObject());
            case "?":
                return absent || !v.isJsonObject() ? JsonNull.INSTANCE : shape(type.substring(1), v.getAsJsonObject());
            default:
                if (absent) {
                    return new JsonPrimitive("");
                }
                return new JsonPrimitive(v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    private static double number(JsonElement v) {
        if (!v.isJsonPrimitive()) {
            return 0;
        }
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isNumber()) {
            return p.getAsDouble();
        }
        try {
            return Double.parseDouble(p.getAsString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
