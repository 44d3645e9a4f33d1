/*
 * Saves menu catalogue rows (categories, items, modifier templates, groups, items, additionals and
 * their links, sizes and submenus) through the inherited database handle, and turns the Realm cart
 * into orders. updateOrder, addOrder and addTableOrder walk the cart lines and branch on each
 * item's subprocess code: M or X for single items, S for combos that own child cart lines. For
 * every line and every combo child they write one local Orders row, and all rows from one call
 * share the same millisecond timestamp as their order id. updateOrder also builds an API order and
 * pushes it to Firebase. SendLocalOrder builds the same kind of API order, with promotion,
 * cancellation and tax totals, and returns it to the caller instead of sending it. Afterwards,
 * updateOrder and addOrder delete the cart, while addTableOrder calls UpdateCartToOrdered instead.
 */
package me.pelribex.logic.database;

import android.content.ContentValues;
import android.content.Context;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.pelribex.logic.Util.Enum.KitchenMemoTypeEnum;
import me.pelribex.logic.Util.Enum.VersionsEnum;
import me.pelribex.logic.Util.Functions;
import me.pelribex.logic.Util.Models.TaxCalcResult;
import me.pelribex.logic.Util.Models.TaxRecords;
import me.pelribex.logic.Util.Realm.DeleteRealm;
import me.pelribex.logic.Util.Realm.GetRealm;
import me.pelribex.logic.Util.Realm.InsertRealm;
import me.pelribex.logic.Util.Realm.UpdateRealm;
import me.pelribex.logic.Util.SharedPreferences.Employee;
import me.pelribex.logic.Util.SharedPreferences.General;
import me.pelribex.logic.Util.SharedPreferences.Order;
import me.pelribex.logic.Util.SharedPreferences.TableNum;
import me.pelribex.logic.api.models.CustomerInfo;
import me.pelribex.logic.api.models.DeliveryInfo;
import me.pelribex.logic.api.models.ItemSize;
import me.pelribex.logic.api.models.Modifier;
import me.pelribex.logic.api.models.OrderItem;
import me.pelribex.logic.api.models.TableInfo;
import me.pelribex.logic.model.Cart;
import me.pelribex.logic.model.Items;
import me.pelribex.logic.model.KitchenMemos;
import me.pelribex.logic.model.Modifiers;
import me.pelribex.logic.model.Orders;
import me.pelribex.logic.model.Sizes;
import me.pelribex.logic.model.User;

/**
 * Extends ItemsDBDAO, which supplies the database handle used by every save and Add method; the
 * order methods use GetRealm, InsertRealm, UpdateRealm and DeleteRealm instead.
 */
public class ItemsDAO extends ItemsDBDAO {

    /**
     * Only hands the context to the ItemsDBDAO constructor; this class sets up no state of its
     * own.
     */
    public ItemsDAO(Context ctx) {
        super(ctx);
    }

    //region Strings
    private static final String ITEM_ID_WITH_PREFIX = "cart.id";
    /**
     * Column names qualified with the cart table name, for use in queries that join cart with
     * another table; the name constants hold the same text, and so do the two id constants.
     */
    public static final String ITEM_NAME_WITH_PREFIX = "cart.name";
    public static final String CART_ID_WITH_PREFIX = "cart.id";
    private static final String CART_NAME_WITH_PREFIX = "cart.name";
    /**
     * Qualified ordered column of the orders table, for joined queries that filter on that flag.
     */
    private static final String ORDER_NAME_WITH_PREFIX = "orders.ordered";

    /**
     * Each WHERE fragment ends in " = " with no value, so a caller must append the value to form a
     * selection string, quoting it when the column holds text.
     */
    private static final String WHERE_NAME_EQUALS = "name" + " = ";

    /**
     * Same shape as the name fragment, built for the on_cart column.
     */
    private static final String WHERE_ON_CART_EQUALS = "on_cart" + " = ";

    private static final String WHERE_ID_EQUALS = "id = ";

    private static final String WHERE_MODIFIER_ADDITIONAL_ID_EQUALS = "modifier_additional_id = ";
    //endregion

    public void saveToCategoriesTable(String name, String name2, String image, String description,int group_code) {
        // Builds one categories row; hide is always stored as true, so every category saved
        // through this method starts with its hide flag set.
        ContentValues initialValues = new ContentValues();
        initialValues.put("name", name);
        initialValues.put("name2", name2);
        initialValues.put("image", image);
        initialValues.put("description", description);
        initialValues.put("group_code", group_code);
        initialValues.put("hide", true);
        // insert returns the new row id, or -1 when the insert fails; that value is not passed
        // back to the caller.
        database.insert("categories" , null, initialValues);
    }


    /**
     * Writes one items row from a full catalogue record: five price columns (base and one per
     * service channel), three tax type codes, a promotion window with buy and free counts, and the
     * active flag, which is passed as an int.
     */
    public void saveToItemsTable(String name, String name2,String description,String description2,String image,double calories,double price,double quick_serve_price,double dine_in_price,double delivery_price,double drive_thru_price,double discount,int item_code, int category_code,String sub_process,int tm_code,boolean slideshow,int tax1_type,int tax2_type,int tax3_type,boolean is_weight,int promotionId, String startDate, String endDate, int buyCount, int freeCount, int itemActive) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("name", name);
        initialValues.put("name2", name2);
        initialValues.put("description", description);
        initialValues.put("description2", description2);
        initialValues.put("image", image);
        initialValues.put("calories", calories);
        initialValues.put("price", price);
        initialValues.put("quick_serve_price", quick_serve_price);
        initialValues.put("dine_in_price", dine_in_price);
        initialValues.put("delivery_price", delivery_price);
        initialValues.put("drive_thru_price", drive_thru_price);
        initialValues.put("discount", discount);
        initialValues.put("item_code", item_code);
        initialValues.put("category_code", category_code);
        // The parameter sub_process is written to the column subprocess, without the underscore;
        // renaming either side must keep this mapping.
        initialValues.put("subprocess", sub_process);
        initialValues.put("tm_code", tm_code);
        initialValues.put("slideshow", slideshow);
        initialValues.put("tax1_type", tax1_type);
        initialValues.put("tax2_type", tax2_type);
        initialValues.put("tax3_type", tax3_type);
        // Boolean values go into ContentValues as Boolean, and SQLite stores them as 1 or 0.
        initialValues.put("is_weight", is_weight);
        // The promotion start and end dates are stored exactly as the caller's strings; no parsing
        // or validation happens here.
        initialValues.put("promotion_id", promotionId);
        initialValues.put("start_date", startDate);
        initialValues.put("end_date", endDate);
        initialValues.put("buy_count", buyCount);
        initialValues.put("free_count", freeCount);
        // The active flag is written as the integer passed in, not as a boolean like slideshow and
        // is_weight.
        initialValues.put("active", itemActive);
        // Nothing here looks for an existing row with the same item_code, so a repeated save adds
        // another row unless the table itself rejects it.
        database.insert("items" , null, initialValues);
    }


    /**
     * Stores one modifier template with its per-channel prices. Its modifier_hcode and
     * modifier_ecode are the same codes that the group and modifier item rows below are keyed by.
     */
    public void AddModifierTemplateTask(String mt_name, String mt_name2, String mt_additional_code, int mt_tm_code, double mt_price, double mt_quick_serve_price, double mt_dine_in_price, double mt_delivery_price, double mt_drive_thru_price, int mt_modifier_hcode, int mt_modifier_ecode) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("name", mt_name);
        initialValues.put("name2", mt_name2);
        initialValues.put("additional_code", mt_additional_code);
        initialValues.put("tm_code", mt_tm_code);
        initialValues.put("price", mt_price);
        initialValues.put("quick_serve_price", mt_quick_serve_price);
        initialValues.put("dine_in_price", mt_dine_in_price);
        initialValues.put("delivery_price", mt_delivery_price);
        initialValues.put("drive_thru_price", mt_drive_thru_price);
        initialValues.put("modifier_hcode", mt_modifier_hcode);
        initialValues.put("modifier_ecode", mt_modifier_ecode);
        database.insert("modifiers_templates" , null, initialValues);
    }

    /**
     * A group row is keyed by modifier_hcode, the code that templates, additionals and link rows
     * also carry.
     */
    public void AddModifierGroupsTask(String mg_name, String mg_name2, int mg_modifier_hcode) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("name", mg_name);
        initialValues.put("name2", mg_name2);
        initialValues.put("modifier_hcode", mg_modifier_hcode);
        database.insert("modifiers_groups" , null, initialValues);
    }

    /**
     * A modifier item row is keyed by modifier_ecode, the code that templates, additionals and
     * link rows also carry.
     */
    public void AddModifierItemsTask(String mi_name, String mi_name2, int mi_modifier_ecode) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("name", mi_name);
        initialValues.put("name2", mi_name2);
        initialValues.put("modifier_ecode", mi_modifier_ecode);
        database.insert("modifiers_items" , null, initialValues);
    }

    /**
     * An additional carries an item_code as well as both modifier codes, which ties it to a menu
     * item, a group and a modifier item, each with its own set of channel prices.
     */
    public void AddModifierAdditionalTask(String ma_name, String ma_name2, String ma_additional_code, int ma_item_code, int ma_modifier_ecode, int ma_modifier_hcode, double ma_price, double ma_quick_serve_price, double ma_dine_in_price, double ma_delivery_price, double ma_drive_thru_price) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("name", ma_name);
        initialValues.put("name2", ma_name2);
        initialValues.put("additional_code", ma_additional_code);
        initialValues.put("item_code", ma_item_code);
        initialValues.put("modifier_ecode", ma_modifier_ecode);
        initialValues.put("modifier_hcode", ma_modifier_hcode);
        initialValues.put("price", ma_price);
        initialValues.put("quick_serve_price", ma_quick_serve_price);
        initialValues.put("dine_in_price", ma_dine_in_price);
        initialValues.put("delivery_price", ma_delivery_price);
        initialValues.put("drive_thru_price", ma_drive_thru_price);
        database.insert("modifiers_additional" , null, initialValues);

    }

    /**
     * A link row holds only the pair of codes that joins a modifier item to a group; calling this
     * twice with the same pair inserts two rows, because nothing here checks for an existing pair.
     */
    public void AddModifierLinkGITask(int mlgi_modifier_ecode, int mlgi_modifier_hcode) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("modifier_ecode", mlgi_modifier_ecode);
        initialValues.put("modifier_hcode", mlgi_modifier_hcode);
        database.insert("modifier_link_group_item" , null, initialValues);
    }

    /**
     * Size rows point at a menu item through item_code; sort_code is numeric while size_code is
     * kept as text.
     */
    public void saveToSizesTable(String name, String name2, int item_code, int sort_code,String size_code,double price) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("name", name);
        initialValues.put("name2", name2);
        initialValues.put("item_code", item_code);
        initialValues.put("sort_code", sort_code);
        initialValues.put("size_code", size_code);
        initialValues.put("price", price);
        database.insert("sizes" , null, initialValues);
    }

    /**
     * Submenu rows record a level number and its name for an item, together with a submenu code
     * and a price for that choice.
     */
    public void saveToItemSubMenuTable(String level_name, int submenu_level, int item_code, int submenu_code,double price) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("level_name", level_name);
        initialValues.put("submenu_level", submenu_level);
        initialValues.put("item_code", item_code);
        initialValues.put("submenu_code", submenu_code);
        initialValues.put("price", price);
        database.insert("item_submenu" , null, initialValues);
    }

    /**
     * Converts the whole Realm cart into an order, records each line locally, and pushes the order
     * to the Firebase ORDERS node. Each M or X line becomes one OrderItem, and each S line becomes
     * one OrderItem whose sub-items are its combo child lines. Lines with any other code are
     * skipped. From the orders argument only the customer id, the ordered flag and the note are
     * used. The method always returns 1.
     */
    public long updateOrder(Orders orders, UserDAO userDAO, User userApi, ItemsDAO itemsDAO, Context ctx) {
        //Create Object Of OrderItems To make Request ....
        ArrayList<OrderItem> orderItems = new ArrayList<>();
        // Running sum of the stored cart line totals. After the loop it goes through RoundingPrice
        // and is sent as the order's override amount; for example, lines of 12.5 and 7.25 give
        // 19.75 before rounding.
        double subTotalPrice = 0;
        // The cart is read once before the loop and is deleted only after every line, combo
        // children included, has been turned into an OrderItem and a local row.
        List<Cart> cartList = new GetRealm().GetCart();

        //Get Current Time To insert Into Order In Local DB ..
        long currentTime = System.currentTimeMillis();

        new GetRealm().GetSettings();

        //For Each Item In Cart List If The SubProcess = M Go To Cart But , If The SubProcess = S Go To Combo
        for (Cart cart : cartList) {
            // The item is looked up again for each comparison. In this method only M lines collect
            // modifiers; X lines are sent through the same path with an empty modifier list, and S
            // lines go to the combo branch below.
            if (new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("M") || new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("X")) {
                //Create ModifiersArray To put All Modifiers For Each Item With Modifiers ....
                ArrayList<Modifier> modifierArrayList = new ArrayList<>();

                //Check If Current Item Has Modifiers
                if (new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("M")) { //Modifiers Check
                    //Check If There is More Then 0 Modifiers For Each Item (Cart) Or Not
                    if (new GetRealm().CountModifiersByCartId(cart.getId()) > 0) {
                        //If There is More Then 0 , Get All Modifiers For Each Item ...
                        for (Modifiers modifiers : new GetRealm().GetModifiersByCartId(cart.getId())) {
                            //Create Object For Each Modifier To add To List Of Modifier In ApiInformations ...
                            Modifier modifier = new Modifier();
                            // The modifier name joins the stored additional and item codes as they
                            // are, so additional A1 with item 7 gives "A1 - 7"; no display-name
                            // lookup happens here, unlike in SendLocalOrder.
                            modifier.setName(modifiers.getAdditional() + " - " + modifiers.getItem());
                            modifier.setOverridePrice(modifiers.getPrice());
                            modifierArrayList.add(modifier);
                        }
                    } else {
                        //If There is 0 Modifiers For Each Item , push To Array With Default Row And Set (name = "" AND Price = 0)
                        Modifier modifier = new Modifier();
                        // An M line with no modifier rows still sends one placeholder modifier
                        // with an empty name and zero price, so its list is never empty, whereas
                        // an X line sends an empty list.
                        modifier.setName("");
                        modifier.setOverridePrice(0.0);
                        modifierArrayList.add(modifier);
                    }
                }

                //Send Each Size For Each Item ---------------------------------------------------------------------------------------------------------
                ItemSize itemSize = new ItemSize();
                // A size id of 0 means the line has no size; the request then carries a zero-price
                // size with an empty code rather than omitting the size object.
                if (cart.getItemSize() == 0){
                    //Set itemSize Object With 0.0 , and its Size Code With "" ......
                    itemSize.setPrice(0.0);
                    itemSize.setSizeCode("");

                }else{
                    //If We Get From Cart For Item Size Is Not 0 Get Model And Set the Price And sizeCode to itemSize Object .....
                    Sizes sizes = new GetRealm().GetSizeById(cart.getItemSize());
                    // For any other id, the size row is read from Realm and its catalogue price
                    // and size code are copied.
                    itemSize.setPrice(sizes.getPrice());
                    itemSize.setSizeCode(sizes.getSizeCode());

                }

                //Send Each Kitchen Memo For Each Item ---------------------------------------------------------------------------------------------------------
                //Get The List Of KitchenMemos For Each Item (It Could Be Empty Or Has More Then Kitchen Memo) ..... GetKitchenMemoByCartId
                List<KitchenMemos> kitchenMemosList = new GetRealm().GetKitchenMemoByCart(cart.getId());

                //Convert Each Kitchen Memo To An Api Object For Current Item
                ArrayList<me.pelribex.logic.api.models.KitchenMemos> kitchenMemosArrayList = new ArrayList<>();
                // Memos are fetched from Realm by cart line id, and each one produces exactly one
                // API object in list order; a line with no memos sends an empty memo array.
                for (KitchenMemos kitchenMemos : kitchenMemosList) {
                    me.pelribex.logic.api.models.KitchenMemos kitchenMemosObject = new me.pelribex.logic.api.models.KitchenMemos();
                    // A memo whose type is neither UserInput nor SystemDefault is still added,
                    // carrying whatever defaults the API model gives it.
                    if (kitchenMemos.getMemoType() == KitchenMemoTypeEnum.UserInput.getValue()) {
                        //This Means It Contains UserInput
                        kitchenMemosObject.setBashCode("");
                        kitchenMemosObject.setBasdCode("");
                        kitchenMemosObject.setgCode("");
                        kitchenMemosObject.setSelected(true);
                        kitchenMemosObject.setUserInput(true);
                        kitchenMemosObject.setmName(kitchenMemos.getContent());
                    } else if (kitchenMemos.getMemoType() == KitchenMemoTypeEnum.SystemDefault.getValue()) {
                        //This Means It Contains SystemDefault
                        // The memo's code (KM101): characters 0-1 are the bash code, 2-4 the basd code.
                        kitchenMemosObject.setBashCode(kitchenMemos.getItemCode().substring(0, 2));
                        // substring(2, 5) requires the memo's item code to be at least five
                        // characters long. A shorter code throws StringIndexOutOfBoundsException,
                        // which ends the method before the cart is deleted.
                        kitchenMemosObject.setBasdCode(kitchenMemos.getItemCode().substring(2, 5));
                        kitchenMemosObject.setgCode(kitchenMemos.getGroupCode());
                        kitchenMemosObject.setSelected(true);
                        kitchenMemosObject.setUserInput(false);
                        kitchenMemosObject.setmName(kitchenMemos.getContent());
                    }
                    kitchenMemosArrayList.add(kitchenMemosObject);
                }

                //Create OrderItem To Add To Request ------------------------------------------------------------------------------------------------
                Items items = new GetRealm().GetItem(cart.getItemId(), Order.getOrderType(ctx));
                OrderItem orderItem = new OrderItem();
                orderItem.setName(items.getName());
                orderItem.setItemCode(String.valueOf(items.getItemCode()));
                orderItem.setQty(cart.getItemQuantity());
                // Open-price items send the price entered on the cart line; all others send the
                // item's catalogue price from the lookup above.
                if (items.isOpenPrice()) {
                    orderItem.setOverridePrice(cart.getItemPrice());
                } else {
                    orderItem.setOverridePrice(items.getPrice());
                }
                orderItem.setSize(itemSize);
                orderItem.setModifiers(modifierArrayList);
                orderItem.setKitchenMemos(kitchenMemosArrayList);
                //Check If Item Is Has Weight
                orderItem.IsWeightItem = items.isWeight();
                //Check If Item Can Apply To Discount
                orderItem.CanApplyDiscount = items.isDiscount();

                //From Version 7.1.0.00 Calculate Tax Values From Cart, Otherwise Use Tax1, Tax2, Tax3 ...
                if (General.getPOPsVersion(ctx) >= VersionsEnum.Version710000.getValue()) {
                    TaxCalcResult _taxCalcResult = Functions.calculateCartItemTax(ctx, cart);
                    orderItem.TaxId = cart.getTaxId();
                    orderItem.TaxType = cart.getTaxType();
                    // The list copies the values of the TaxesValues map in that map's iteration
                    // order.
                    orderItem.TaxValues = new ArrayList<>(_taxCalcResult.TaxesValues.values());
                } else {
                    TaxRecords _taxRecords = Functions.getItemTax(ctx, cart);
                    orderItem.setTax1(_taxRecords.getTax1());
                    orderItem.setTax2(_taxRecords.getTax2());
                    orderItem.setTax3(_taxRecords.getTax3());
                }

                orderItems.add(orderItem);

                // The subtotal adds the cart line's stored total price, not the override price set
                // on the OrderItem.
                subTotalPrice += cart.getTotalPrice();

                // Local record of the line. orderId and dateCreated are both currentTime, so every
                // row written by one call shares one order id.
                Orders orders1 = new Orders();
                orders1.setPrice(cart.getTotalPrice());
                orders1.setItemId(cart.getItemId());
                // The quantity is cast to int, which drops any fraction: a weighed line of 1.75 is
                // stored as 1.
                orders1.setQuantity((int) cart.getItemQuantity());
                orders1.setSizeId(cart.getItemSize());
                orders1.setCustomerId(orders.getCustomerId());
                orders1.setOrdered(orders.getOrdered());
                orders1.setOrderId(currentTime);
                orders1.setDateCreated(currentTime);
                // combo false together with comboId 0 marks a stand-alone line.
                orders1.setCombo(false);
                orders1.setComboId(0);
                orders1.setOrderCondition("pending");
                // lastDate holds the text form of the current Date, in the device's default time
                // zone, rather than the millisecond value used for the ids.
                orders1.setLastDate(Calendar.getInstance().getTime().toString());
                new InsertRealm().InsertOrder(orders1);


            } else if (new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("S")) {
                //Create OrderSubItems To Parent Item Sub item Like: Combo
                ArrayList<OrderItem> orderSubItems = new ArrayList<>();

                //Get Sub Items To The Parent Item
                List<Cart> cartList1 = new GetRealm().GetComboCart(cart.getId());

                //For Each Item Into Combo , Get Its Price + Size
                for (Cart cart1 : cartList1) {
                    // In this combo loop the modifier check reads the child's subprocess, and the
                    // modifier rows come from the child cart line.
                    ArrayList<Modifier> modifierArrayList = new ArrayList<>();
                    //Check If Current Item Has Modifiers
                    if (new GetRealm().GetItem(cart1.getItemId()).getSubProcess().equals("M")) { //Modifiers Check
                        //Check If There is More Then 0 Modifiers For Each Item (Cart) Or Not
                        if (new GetRealm().CountModifiersByCartId(cart1.getId()) > 0) {
                            //If There is More Then 0 , Get All Modifiers For Each Item ...
                            for (Modifiers modifiers : new GetRealm().GetModifiersByCartId(cart1.getId())) {
                                //Create Object For Each Modifier To add To List Of Modifier In ApiInformations ...
                                Modifier modifier = new Modifier();
                                modifier.setName(modifiers.getAdditional() + " - " + modifiers.getItem());
                                modifier.setOverridePrice(modifiers.getPrice());
                                modifierArrayList.add(modifier);
                            }
                        } else {
                            //If There is 0 Modifiers For Each Item , push To Array With Default Row And Set (name = "" AND Price = 0)
                            Modifier modifier = new Modifier();
                            modifier.setName("");
                            modifier.setOverridePrice(0.0);
                            modifierArrayList.add(modifier);
                        }
                    }

                    //Send Each Size For Each Item ---------------------------------------------------------------------------------------------------------
                    ItemSize itemSize = new ItemSize();
                    // Child lines follow the same size rule as single items: a size id of 0 sends
                    // a zero-price size with an empty code.
                    if (cart1.getItemSize() == 0) {
                        //Set itemSize Object With 0.0 , and its Size Code With "" ......
                        itemSize.setPrice(0.0);
                        itemSize.setSizeCode("");
                    } else {
                        //If We Get From Cart For Item Size Is Not 0 Get Model And Set the Price And sizeCode to itemSize Object .....
                        Sizes sizes = new GetRealm().GetSizeById(cart1.getItemSize());
                        itemSize.setPrice(sizes.getPrice());
                        itemSize.setSizeCode(sizes.getSizeCode());
                    }

                    //Send Each Kitchen Memo For Each Item ---------------------------------------------------------------------------------------------------------
                    //Get The List Of KitchenMemos For Each Item (It Could Be Empty Or Has More Then Kitchen Memo) ..... GetKitchenMemoByCartId
                    List<KitchenMemos> kitchenMemosList = new GetRealm().GetKitchenMemoByCart(cart1.getId());

                    //Convert Each Kitchen Memo To An Api Object For Current Item
                    ArrayList<me.pelribex.logic.api.models.KitchenMemos> kitchenMemosArrayList = new ArrayList<>();
                    for (KitchenMemos kitchenMemos : kitchenMemosList) {
                        me.pelribex.logic.api.models.KitchenMemos kitchenMemosObject = new me.pelribex.logic.api.models.KitchenMemos();
                        if (kitchenMemos.getMemoType() == KitchenMemoTypeEnum.UserInput.getValue()) {
                            //This Means It Contains UserInput
                            kitchenMemosObject.setBashCode("");
                            kitchenMemosObject.setBasdCode("");
                            kitchenMemosObject.setgCode("");
                            kitchenMemosObject.setSelected(true);
                            kitchenMemosObject.setUserInput(true);
                            kitchenMemosObject.setmName(kitchenMemos.getContent());
                        } else if (kitchenMemos.getMemoType() == KitchenMemoTypeEnum.SystemDefault.getValue()) {
                            //This Means It Contains SystemDefault
                            kitchenMemosObject.setBashCode(kitchenMemos.getItemCode().substring(0, 2));
                            // The same five-character requirement on the memo code applies to
                            // combo children.
                            kitchenMemosObject.setBasdCode(kitchenMemos.getItemCode().substring(2, 5));
                            kitchenMemosObject.setgCode(kitchenMemos.getGroupCode());
                            kitchenMemosObject.setSelected(true);
                            kitchenMemosObject.setUserInput(false);
                            kitchenMemosObject.setmName(kitchenMemos.getContent());
                        }
                        kitchenMemosArrayList.add(kitchenMemosObject);
                    }

                    //Create OrderItem To Add To Array Of Items
                    Items items = new GetRealm().GetItem(cart1.getItemId(), Order.getOrderType(ctx));
                    OrderItem orderItem = new OrderItem();
                    orderItem.setName(items.getName());
                    orderItem.setItemCode(String.valueOf(items.getItemCode()));
                    orderItem.setOverridePrice(cart1.getItemPrice());
                    orderItem.setSize(itemSize);
                    orderItem.setModifiers(modifierArrayList);
                    orderItem.setKitchenMemos(kitchenMemosArrayList);

                    // The child OrderItem takes its quantity from the parent combo line, so a
                    // combo ordered twice sends each child with quantity 2, while the local child
                    // row below stores quantity 1.
                    orderItem.setQty(cart.getItemQuantity());

                    orderSubItems.add(orderItem);

                    Orders orders1 = new Orders();
                    // The local child row stores its own total, a quantity of 1, and the parent's
                    // item id as comboId, which is what ties it back to its combo.
                    orders1.setPrice(cart1.getTotalPrice());
                    orders1.setItemId(cart1.getItemId());
                    orders1.setQuantity(1);
                    orders1.setSizeId(cart1.getItemSize());
                    orders1.setCustomerId(orders.getCustomerId());
                    orders1.setOrdered(orders.getOrdered());
                    orders1.setOrderId(currentTime);
                    orders1.setDateCreated(currentTime);
                    orders1.setCombo(true);
                    orders1.setComboId(cart.getItemId());
                    orders1.setOrderCondition("pending");
                    orders1.setLastDate(Calendar.getInstance().getTime().toString());
                    new InsertRealm().InsertOrder(orders1);
                }

                //Get Details Of Current Item Which Item Has Sub Items .....
                Items items = new GetRealm().GetItem(cart.getItemId(), Order.getOrderType(ctx));
                // The combo parent is sent with its item's catalogue price and without a size or
                // kitchen memos; its children travel in subItems.
                OrderItem orderItem = new OrderItem();
                orderItem.setName(items.getName());
                orderItem.setItemCode(String.valueOf(items.getItemCode()));
                orderItem.setQty(cart.getItemQuantity());
                orderItem.setOverridePrice(items.getPrice());
                orderItem.setSubItems(orderSubItems);
                //Check If Item Is Has Weight
                orderItem.IsWeightItem = items.isWeight();
                //Check If Item Can Apply To Discount
                orderItem.CanApplyDiscount = items.isDiscount();

                //From Version 7.1.0.00 Calculate Tax Values From Cart, Otherwise Use Tax1, Tax2, Tax3 ...
                if (General.getPOPsVersion(ctx) >= VersionsEnum.Version710000.getValue()) {
                    // Tax for a combo is computed on the parent cart line only; the child
                    // OrderItems get no tax fields.
                    TaxCalcResult _taxCalcResult = Functions.calculateCartItemTax(ctx, cart);
                    orderItem.TaxId = cart.getTaxId();
                    orderItem.TaxType = cart.getTaxType();
                    orderItem.TaxValues = new ArrayList<>(_taxCalcResult.TaxesValues.values());
                } else {
                    TaxRecords _taxRecords = Functions.getItemTax(ctx, cart);
                    orderItem.setTax1(_taxRecords.getTax1());
                    orderItem.setTax2(_taxRecords.getTax2());
                    orderItem.setTax3(_taxRecords.getTax3());
                }
                orderItems.add(orderItem);
                // Only the parent line's total enters the subtotal; child totals are stored in
                // their local rows but not added here.
                subTotalPrice += cart.getTotalPrice();

                Orders orders1 = new Orders();
                orders1.setPrice(cart.getTotalPrice());
                orders1.setItemId(cart.getItemId());
                orders1.setQuantity((int) cart.getItemQuantity());
                orders1.setSizeId(cart.getItemSize());
                orders1.setCustomerId(orders.getCustomerId());
                orders1.setOrdered(orders.getOrdered());
                orders1.setOrderId(currentTime);
                orders1.setDateCreated(currentTime);
                // The parent row is flagged as combo with comboId 0, which distinguishes it from
                // its children, whose comboId holds the parent item id.
                orders1.setCombo(true);
                orders1.setComboId(0);
                orders1.setOrderCondition("pending");
                orders1.setLastDate(Calendar.getInstance().getTime().toString());
                new InsertRealm().InsertOrder(orders1);
            }
        }

        // The cart is cleared here, after every line has been recorded and before the order is
        // pushed; from this point the method works only from the lists built above.
        new DeleteRealm().DeleteCart();


        //Send Order To Firebase Branch -------------------------------------------------------------------------------------------------------------------

        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();

        CustomerInfo customerInfo = new CustomerInfo();
        //Get User Info Here -----------------------------------------------------------------------------------------------------------------------------
        User user;
        // If getUserDetails throws any exception, a blank User is used instead. The phone then
        // comes from the userApi argument, while the name fields, and the address fields below,
        // come from that blank User.
        try{
            //Get Data From DB User
            user = userDAO.getUserDetails();
            customerInfo.setFirstName(user.getFirstName());
            customerInfo.setLastName(user.getLastName());
            customerInfo.setPhone(user.getPhone());
        }catch (Exception e){
            //Fall Back To An Empty User With The Phone Of The API User
            user = new User();
            customerInfo.setFirstName(user.getFirstName());
            customerInfo.setLastName(user.getLastName());
            customerInfo.setPhone(userApi.getPhone());
        }

        DeliveryInfo deliveryInfo = new DeliveryInfo();
        deliveryInfo.setDeliveryMemo(orders.getNote());
        // The address fields come from whichever User the try block ended with.
        deliveryInfo.setAddress(user.getAddress());
        deliveryInfo.setStreet(user.getStreet());
        deliveryInfo.setCity(user.getCity());
        deliveryInfo.setState(user.getState());
        deliveryInfo.setZip(user.getZip());


        me.pelribex.logic.api.models.Order order = new me.pelribex.logic.api.models.Order();
        // The order type stored in preferences is mapped to the API enum's name through
        // OrderTypeEnum.getName.
        order.setOrderType(me.pelribex.logic.api.models.Order.OrderTypeEnum.getName(Order.getOrderType(ctx)));
        order.setCustomer(customerInfo);
        order.setNote(orders.getNote());
        //send RoundingPrice Here
        order.setOverrideAmt(Functions.RoundingPrice(subTotalPrice));
        order.setOrderItems(orderItems);

        // The server employee code is always "admin", while the ordering employee comes from the
        // employee code stored in preferences.
        order.setServerEmpCode("admin");

        order.setOrderingEmployee(Employee.getEmployeeCode(ctx));
        order.setDeliveryInfo(deliveryInfo);

        //Get Table Code Which Chooses and Send The Value Here
        order.setTableCode(String.valueOf(new GetRealm().GetTableCode()));
        // The coupon is always sent empty, and the table code comes from Realm rather than from
        // the TableNum preference used by SendLocalOrder.
        order.setCoupon("");

        //Send Order To Firebase Branch Here
        databaseReference.child("ORDERS").child(String.valueOf(currentTime)).setValue(order);

        // The Firebase write above is keyed by the same currentTime used as the local order id.
        // setValue queues the write and returns without waiting for it, so the 1 returned here
        // does not report whether the push arrived.
        return 1;
    }

    /**
     * Builds an API order from the cart, including cancelled lines and promotion results, and
     * returns it to the caller instead of sending it. This method writes no Orders rows and does
     * not clear the cart itself. Only lines that are not cancelled count toward the amount, the
     * tax and the all-cancelled flag. The customer is sent as null, while the delivery info still
     * comes from the stored user.
     */
    public me.pelribex.logic.api.models.Order SendLocalOrder(Orders orders, UserDAO userDAO, User userApi, Context ctx) {

        ArrayList<OrderItem> orderItems = new ArrayList<>();
        //Apply Promotions, Then Re Sort Items By ID .....
        ArrayList<Cart> cartList = Functions.ReSortCartByID(Functions.CheckPromotion(new GetRealm().GetCartAndCancelled(), new GetRealm().GetCartOrderedAndCancelledByItemPrice(), ctx));

        // Totals of the non-cancelled top-level lines: the amount before tax and the tax, both
        // taken from whichever tax routine the server version selects.
        double OrderAmount = 0;
        double SumTax = 0;
        // Starts as true and becomes false at the first non-cancelled line, so an empty cart, or
        // one in which every line is cancelled, produces an order marked as cancelled.
        boolean IsAllCancelled = true;

        new GetRealm().GetSettings();
        // Lines arrive after the promotion check and re-sorting by id; lines created by a
        // promotion are marked free further down.
        for (Cart cart : cartList) {
            if (new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("M") || new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("X")) {
                // Stays null, not empty, when the line cannot carry modifiers, so the API receives
                // no modifier list at all for that line.
                ArrayList<Modifier> modifierArrayList = null;
                //Check If Current Item Has Modifiers
                if (new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("M") || (cart.getItemSize() != 0 && new GetRealm().GetSizeById(cart.getItemSize()).getModifiersTemplate() != null)) { //Modifiers Check
                    // Modifiers are collected for M items and also for any line whose chosen size
                    // has a modifiers template, X lines included. The size id 0 check comes first,
                    // so GetSizeById is never called for a line without a size.
                    modifierArrayList = new ArrayList<>();
                    //Check If There is More Then 0 Modifiers For Each Item (Cart) Or Not
                    if (new GetRealm().CountModifiersByCartId(cart.getId()) > 0) {
                        //If There is More Then 0 , Get All Modifiers For Each Item ...
                        for (Modifiers modifiers : new GetRealm().GetModifiersByCartId(cart.getId())) {
                            //Create Object For Each Modifier To add To List Of Modifier In ApiInformations ...
                            Modifier modifier = new Modifier();
                            // Unlike updateOrder, each modifier here carries its additional, group
                            // and item codes, plus a display name looked up from the modifier item
                            // and additional tables.
                            modifier.setAdditionalCode(modifiers.getAdditional());
                            modifier.setModifierHCode(String.valueOf(modifiers.getGroup()));
                            modifier.setModifierECode(String.valueOf(modifiers.getItem()));
                            // The name is the item name, a dash, then the additional name, so item
                            // Cheese with additional Extra gives "Cheese - Extra"; this is the
                            // reverse of the code order used in updateOrder.
                            modifier.setName(new GetRealm().GetModifierItemByModifierItemCode(modifiers.getItem()).getName() + " - " + new GetRealm().GetModifierAdditionalByModifierAdditionalCode(modifiers.getAdditional()).getName());
                            modifier.setOverridePrice(modifiers.getPrice());
                            modifierArrayList.add(modifier);
                        }
                    }
                }

                // Fetched once, with the order type, and reused for the size price, the override
                // price and the flags below.
                Items items = new GetRealm().GetItem(cart.getItemId(), Order.getOrderType(ctx));

                //Send Each Size For Each Item ---------------------------------------------------------------------------------------------------------
                ItemSize itemSize = null;
                // The size stays null for a line without one. Otherwise, open-price items send the
                // entered line price as the size price, and other items send the size's catalogue
                // price.
                if (cart.getItemSize() != 0) {
                    Sizes sizes = new GetRealm().GetSizeById(cart.getItemSize());
                    itemSize = new ItemSize();
                    if (items.isOpenPrice()) {
                        itemSize.setPrice(cart.getItemPrice());
                    } else {
                        itemSize.setPrice(sizes.getPrice());
                    }
                    itemSize.setSizeCode(sizes.getSizeCode());
                }

                //Send Each Kitchen Memo For Each Item ---------------------------------------------------------------------------------------------------------
                //Get The List Of KitchenMemos For Each Item (It Could Be Empty Or Has More Then Kitchen Memo) ..... GetKitchenMemoByCart
                List<KitchenMemos> kitchenMemosList = cart.getKitchenMemos();

                //Convert Each Kitchen Memo To An Api Object For Current Item
                ArrayList<me.pelribex.logic.api.models.KitchenMemos> kitchenMemosArrayList = new ArrayList<>();
                // Memos come from the cart line's own list rather than from a Realm query by cart
                // id; the conversion rules match updateOrder.
                for (KitchenMemos kitchenMemos : kitchenMemosList) {
                    me.pelribex.logic.api.models.KitchenMemos kitchenMemosObject = new me.pelribex.logic.api.models.KitchenMemos();
                    if (kitchenMemos.getMemoType() == KitchenMemoTypeEnum.UserInput.getValue()) {
                        //This Means It Contains UserInput
                        kitchenMemosObject.setBashCode("");
                        kitchenMemosObject.setBasdCode("");
                        kitchenMemosObject.setgCode("");
                        kitchenMemosObject.setSelected(true);
                        kitchenMemosObject.setUserInput(true);
                        kitchenMemosObject.setmName(kitchenMemos.getContent());
                    } else if (kitchenMemos.getMemoType() == KitchenMemoTypeEnum.SystemDefault.getValue()) {
                        //This Means It Contains SystemDefault
                        kitchenMemosObject.setBashCode(kitchenMemos.getItemCode().substring(0, 2));
                        // The memo code must again be at least five characters long for this
                        // split.
                        kitchenMemosObject.setBasdCode(kitchenMemos.getItemCode().substring(2, 5));
                        kitchenMemosObject.setgCode(kitchenMemos.getGroupCode());
                        kitchenMemosObject.setSelected(true);
                        kitchenMemosObject.setUserInput(false);
                        kitchenMemosObject.setmName(kitchenMemos.getContent());
                    }
                    kitchenMemosArrayList.add(kitchenMemosObject);
                }

                //Create OrderItem To Add To Request ------------------------------------------------------------------------------------------------
                OrderItem orderItem = new OrderItem();
                orderItem.setName(items.getName());
                orderItem.setItemCode(String.valueOf(items.getItemCode()));
                orderItem.setQty(cart.getItemQuantity());
                // Price rule: open-price items send the line price. Otherwise, a line without a
                // size also sends its line price, and a sized line sends the size's catalogue
                // price; for example, a sized line whose size costs 6 sends 6, whatever its cart
                // price.
                if (items.isOpenPrice()) {
                    orderItem.setOverridePrice(cart.getItemPrice());
                } else {
                    if (cart.getItemSize() == 0){
                        orderItem.setOverridePrice(cart.getItemPrice());
                    }else {
                        orderItem.setOverridePrice(new GetRealm().GetSizeById(cart.getItemSize()).getPrice());
                    }
                }
                orderItem.setSize(itemSize);
                orderItem.setModifiers(modifierArrayList);
                orderItem.setKitchenMemos(kitchenMemosArrayList);
                // Cancelled lines are still sent, with their flag set, and a line produced by a
                // promotion is sent as free.
                orderItem.setCancelled(cart.isCancelled());
                orderItem.setFree(cart.isPromotion());
                //Check If Item Is Has Weight
                orderItem.IsWeightItem = items.isWeight();
                //Check If Item Can Apply To Discount
                orderItem.CanApplyDiscount = items.isDiscount();

                //From Version 7.1.0.00 Calculate Tax Values From Cart, Otherwise Use Tax1, Tax2, Tax3 ...
                if (General.getPOPsVersion(ctx) >= VersionsEnum.Version710000.getValue()) {
                    TaxCalcResult _taxCalcResult = Functions.calculateCartItemTax(ctx, cart);
                    orderItem.TaxId = cart.getTaxId();
                    orderItem.TaxType = cart.getTaxType();
                    orderItem.TaxValues = new ArrayList<>(_taxCalcResult.TaxesValues.values());
                    // Only non-cancelled lines add to the totals. For example, a cancelled line
                    // with amount 10 and tax 1.5 plus a live line with amount 20 and tax 3 give
                    // OrderAmount 20, SumTax 3 and IsAllCancelled false.
                    if (cart.isCancelled() == false) {
                        OrderAmount += _taxCalcResult.Amount;
                        SumTax += _taxCalcResult.TaxAmount;
                        IsAllCancelled = false;
                    }
                } else {
                    TaxRecords _taxRecords = Functions.getItemTax(ctx, cart);
                    orderItem.setTax1(_taxRecords.getTax1());
                    orderItem.setTax2(_taxRecords.getTax2());
                    orderItem.setTax3(_taxRecords.getTax3());
                    if (cart.isCancelled() == false) {
                        // In the older path, the amount is the item price from the tax record and
                        // the tax is the sum of its three tax fields.
                        OrderAmount += _taxRecords.getItemPrice();
                        SumTax += _taxRecords.getTax1() + _taxRecords.getTax2() + _taxRecords.getTax3();
                        IsAllCancelled = false;
                    }
                }

                //Check If SeatNo. is Not Null
                if (cart.getSeatNo() != null) {
                    //Check If Seat No. = 0 , then Put Null To Seat No. Property
                    if (cart.getSeatNo() == 0) {
                        // A seat of 0 and a missing seat both go out as null, so only non-zero
                        // seat numbers reach the API.
                        orderItem.setSeatNo(null);
                    } else {
                        orderItem.setSeatNo(cart.getSeatNo());
                    }
                } else {
                    orderItem.setSeatNo(null);
                }

                orderItems.add(orderItem);
            } else if (new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("S")) {
                //Create OrderSubItems To Parent Item Sub item Like: Combo
                ArrayList<OrderItem> orderSubItems = new ArrayList<>();

                //Get Sub Items To The Parent Item
                List<Cart> cartList1 = new GetRealm().GetComboCart(cart.getId());

                //For Each Item Into Combo , Get Its Price + Size
                for (Cart cart1 : cartList1) {
                    // For combo children, modifiers are gathered whenever the child line has any,
                    // whatever its item's subprocess; a child with none keeps a null list.
                    ArrayList<Modifier> modifierArrayList = null;
                    //Check If Current Item Has Modifiers
                    if (new GetRealm().CountModifiersByCartId(cart1.getId()) > 0) { //Modifiers Check
                        //Create ModifiersArray To put All Modifiers For Each Item With Modifiers ....
                        modifierArrayList = new ArrayList<>();
                        //Check If There is More Then 0 Modifiers For Each Item (Cart) Or Not
                        if (new GetRealm().CountModifiersByCartId(cart1.getId()) > 0) {
                            //If There is More Then 0 , Get All Modifiers For Each Item ...
                            for (Modifiers modifiers : new GetRealm().GetModifiersByCartId(cart1.getId())) {
                                //Create Object For Each Modifier To add To List Of Modifier In ApiInformations ...
                                Modifier modifier = new Modifier();
                                modifier.setAdditionalCode(String.valueOf(modifiers.getAdditional()));
                                modifier.setModifierHCode(String.valueOf(modifiers.getGroup()));
                                modifier.setModifierECode(String.valueOf(modifiers.getItem()));
                                // Child modifier names use the same lookup order as single items:
                                // item name, a dash, then additional name.
                                modifier.setName(new GetRealm().GetModifierItemByModifierItemCode(modifiers.getItem()).getName() + " - " + new GetRealm().GetModifierAdditionalByModifierAdditionalCode(modifiers.getAdditional()).getName());
                                modifier.setOverridePrice(modifiers.getPrice());
                                modifierArrayList.add(modifier);
                            }
                        }
                    }

                    //Send Each Size For Each Item ---------------------------------------------------------------------------------------------------------
                    ItemSize itemSize = null;

                    // Child sizes always use the size's catalogue price, with no open-price check;
                    // a size id of 0 leaves the size null.
                    if (cart1.getItemSize() != 0) {
                        Sizes sizes = new GetRealm().GetSizeById(cart1.getItemSize());
                        itemSize = new ItemSize();
                        itemSize.setPrice(sizes.getPrice());
                        itemSize.setSizeCode(sizes.getSizeCode());
                    }

                    //Send Each Kitchen Memo For Each Item ---------------------------------------------------------------------------------------------------------
                    //Get The List Of KitchenMemos For Each Item (It Could Be Empty Or Has More Then Kitchen Memo) ..... GetKitchenMemoByCartId
                    List<KitchenMemos> kitchenMemosList = cart1.getKitchenMemos();

                    //Convert Each Kitchen Memo To An Api Object For Current Item
                    ArrayList<me.pelribex.logic.api.models.KitchenMemos> kitchenMemosArrayList = new ArrayList<>();
                    // Child memos come from the child cart line's own list and are converted with
                    // the same rules as above.
                    for (KitchenMemos kitchenMemos : kitchenMemosList) {
                        me.pelribex.logic.api.models.KitchenMemos kitchenMemosObject = new me.pelribex.logic.api.models.KitchenMemos();
                        if (kitchenMemos.getMemoType() == KitchenMemoTypeEnum.UserInput.getValue()) {
                            //This Means It Contains UserInput
                            kitchenMemosObject.setBashCode("");
                            kitchenMemosObject.setBasdCode("");
                            kitchenMemosObject.setgCode("");
                            kitchenMemosObject.setSelected(true);
                            kitchenMemosObject.setUserInput(true);
                            kitchenMemosObject.setmName(kitchenMemos.getContent());
                        } else if (kitchenMemos.getMemoType() == KitchenMemoTypeEnum.SystemDefault.getValue()) {
                            //This Means It Contains SystemDefault
                            kitchenMemosObject.setBashCode(kitchenMemos.getItemCode().substring(0, 2));
                            kitchenMemosObject.setBasdCode(kitchenMemos.getItemCode().substring(2, 5));
                            kitchenMemosObject.setgCode(kitchenMemos.getGroupCode());
                            kitchenMemosObject.setSelected(true);
                            kitchenMemosObject.setUserInput(false);
                            kitchenMemosObject.setmName(kitchenMemos.getContent());
                        }
                        kitchenMemosArrayList.add(kitchenMemosObject);
                    }

                    //Create OrderItem To Add To Array Of Items
                    Items items = new GetRealm().GetItem(cart1.getItemId(), Order.getOrderType(ctx));

                    OrderItem orderItem = new OrderItem();
                    orderItem.setName(items.getName());
                    orderItem.setItemCode(String.valueOf(items.getItemCode()));
                    // A child's price is its cart line's item price, and its quantity is the child
                    // line's own quantity, whereas updateOrder copies the parent's quantity.
                    orderItem.setOverridePrice(cart1.getItemPrice());
                    orderItem.setSize(itemSize);
                    orderItem.setModifiers(modifierArrayList);
                    orderItem.setQty(cart1.getItemQuantity());
                    orderItem.setKitchenMemos(kitchenMemosArrayList);

                    // Children carry no tax, cancelled or free flags and add nothing to the
                    // totals; only the parent line below contributes.
                    orderSubItems.add(orderItem);
                }

                Items items = new GetRealm().GetItem(cart.getItemId(), Order.getOrderType(ctx));

                ItemSize itemSize = null;

                // Here the combo parent can carry a size of its own, priced at the size's
                // catalogue price.
                if (cart.getItemSize() != 0) {
                    Sizes sizes = new GetRealm().GetSizeById(cart.getItemSize());
                    itemSize = new ItemSize();
                    itemSize.setPrice(sizes.getPrice());
                    itemSize.setSizeCode(sizes.getSizeCode());
                }

                OrderItem orderItem = new OrderItem();
                orderItem.setName(items.getName());
                orderItem.setItemCode(String.valueOf(items.getItemCode()));
                orderItem.setQty(cart.getItemQuantity());
                // Same price rule as single items: open price or no size sends the line price,
                // otherwise the size's catalogue price.
                if (items.isOpenPrice()) {
                    orderItem.setOverridePrice(cart.getItemPrice());
                } else {
                    if (cart.getItemSize() == 0) {
                        orderItem.setOverridePrice(cart.getItemPrice());
                    } else {
                        orderItem.setOverridePrice(new GetRealm().GetSizeById(cart.getItemSize()).getPrice());
                    }
                }
                orderItem.setSize(itemSize);
                orderItem.setSubItems(orderSubItems);
                orderItem.setCancelled(cart.isCancelled());
                orderItem.setFree(cart.isPromotion());
                //Check If Item Is Has Weight
                orderItem.IsWeightItem = items.isWeight();
                //Check If Item Can Apply To Discount
                orderItem.CanApplyDiscount = items.isDiscount();

                //From Version 7.1.0.00 Calculate Tax Values From Cart, Otherwise Use Tax1, Tax2, Tax3 ...
                if (General.getPOPsVersion(ctx) >= VersionsEnum.Version710000.getValue()) {
                    TaxCalcResult _taxCalcResult = Functions.calculateCartItemTax(ctx, cart);
                    orderItem.TaxId = cart.getTaxId();
                    orderItem.TaxType = cart.getTaxType();
                    orderItem.TaxValues = new ArrayList<>(_taxCalcResult.TaxesValues.values());
                    if (cart.isCancelled() == false) {
                        OrderAmount += _taxCalcResult.Amount;
                        SumTax += _taxCalcResult.TaxAmount;
                        IsAllCancelled = false;
                    }
                } else {
                    TaxRecords _taxRecords = Functions.getItemTax(ctx, cart);
                    orderItem.setTax1(_taxRecords.getTax1());
                    orderItem.setTax2(_taxRecords.getTax2());
                    orderItem.setTax3(_taxRecords.getTax3());
                    if (cart.isCancelled() == false) {
                        OrderAmount += _taxRecords.getItemPrice();
                        SumTax += _taxRecords.getTax1() + _taxRecords.getTax2() + _taxRecords.getTax3();
                        IsAllCancelled = false;
                    }
                }

                //Check If SeatNo. is Not Null
                if (cart.getSeatNo() != null) {
                    //Check If Seat No. = 0 , then Put Null To Seat No. Property
                    if (cart.getSeatNo() == 0) {
                        orderItem.setSeatNo(null);
                    } else {
                        orderItem.setSeatNo(cart.getSeatNo());
                    }
                } else {
                    orderItem.setSeatNo(null);
                }

                orderItems.add(orderItem);
            }
        }

        CustomerInfo customerInfo = new CustomerInfo();
        //Get User Info Here -----------------------------------------------------------------------------------------------------------------------------
        User user;
        // Same fallback as in updateOrder: if the user lookup fails, the names and address come
        // from a blank User and the phone from userApi.
        try{
            //Get Data From DB User
            user = userDAO.getUserDetails();
            customerInfo.setFirstName(user.getFirstName());
            customerInfo.setLastName(user.getLastName());
            customerInfo.setPhone(user.getPhone());
        }catch (Exception e){
            //Fall Back To An Empty User With The Phone Of The API User
            user = new User();
            customerInfo.setFirstName(user.getFirstName());
            customerInfo.setLastName(user.getLastName());
            customerInfo.setPhone(userApi.getPhone());
        }

        DeliveryInfo deliveryInfo = new DeliveryInfo();
        deliveryInfo.setDeliveryMemo(orders.getNote());
        deliveryInfo.setAddress(user.getAddress());
        deliveryInfo.setStreet(user.getStreet());
        deliveryInfo.setCity(user.getCity());
        deliveryInfo.setState(user.getState());
        deliveryInfo.setZip(user.getZip());

        // The table info carries the tax totals that the version check below fills in.
        TableInfo tableInfo = new TableInfo();
        me.pelribex.logic.api.models.Order order = new me.pelribex.logic.api.models.Order();
        order.setOrderType(me.pelribex.logic.api.models.Order.OrderTypeEnum.getName(Order.getOrderType(ctx)));
        // The customer is left null on this order, even though the delivery info is filled from
        // the user.
        order.setCustomer(null);
        order.setNote(orders.getNote());
        //send RoundingPrice Here
        order.setOverrideAmt(Functions.RoundingPrice(OrderAmount));

        //Before Version 5.0.0.00 Sum Tax1, Tax2, Tax3 Separately From Order Items, Otherwise Use SumTax
        if (General.getPOPsVersion(ctx) < VersionsEnum.Version500000.getValue()) {
            // For servers below Version500000, the three taxes are summed over the top-level order
            // items, cancelled ones included, because this loop does not check the flag. The
            // order's sum tax receives only the tax1 total, while the table info receives all
            // three.
            double _sumTax1 = 0;
            double _sumTax2 = 0;
            double _sumTax3 = 0;
            for (OrderItem orderItem : orderItems) {
                _sumTax1 += orderItem.getTax1();
                _sumTax2 += orderItem.getTax2();
                _sumTax3 += orderItem.getTax3();
            }
            order.setOverrideSumTax(Functions.RoundingPrice(_sumTax1));
            tableInfo.setTax1(Functions.RoundingPrice(_sumTax1));
            tableInfo.setTax2(Functions.RoundingPrice(_sumTax2));
            tableInfo.setTax3(Functions.RoundingPrice(_sumTax3));
        } else {
            // Newer servers get SumTax, which already excludes cancelled lines, as both the
            // order's sum tax and the table info's tax1; tax2 and tax3 are not set on this path.
            order.setOverrideSumTax(Functions.RoundingPrice(SumTax));
            tableInfo.setTax1(Functions.RoundingPrice(SumTax));
        }

        order.setOrderItems(orderItems);

        order.setOrderingEmployee(Employee.getEmployeeCode(ctx));
        order.setDeliveryInfo(deliveryInfo);

        //Get Table Code Which Chooses and Send The Value Here
        order.setTableCode(String.valueOf(TableNum.getTableNum(ctx)));
        order.setCoupon("");

        //Add Table Info
        order.setTableInfo(tableInfo);

        // True when no non-cancelled line was seen, which includes an empty cart.
        order.setOrderCancelled(IsAllCancelled);

        // The caller decides whether to send or store the returned order.
        return order;
    }

    /**
     * Records every cart line as a local Orders row for the given customer, with ordered set to
     * true, then clears the cart together with its modifier and kitchen memo rows. The row layout
     * matches updateOrder: M and X lines become stand-alone rows, and S lines become a parent row
     * plus one row per combo child, all sharing one currentTime order id.
     */
    public void addOrder(int customerID) {
        // The cart is read before the loop, and all deletions happen only after every row has been
        // inserted.
        List<Cart> cartList = new GetRealm().GetCart();
        //Get Current Time To insert Into Order In Local DB ..
        long currentTime = System.currentTimeMillis();
        for (Cart cart : cartList) {
            if (new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("M") || new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("X")) {
                // Because || binds more loosely than &&, the size check only runs for non-M items,
                // and GetSizeById is only reached when the size id is non-zero.
                if (new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("M") || cart.getItemSize() != 0 && new GetRealm().GetSizeById(cart.getItemSize()).getModifiersTemplate() != null) { //Modifiers Check
                    //Check If There is More Then 0 Modifiers For Each Item (Cart) Or Not
                    if (new GetRealm().CountModifiersByCartId(cart.getId()) > 0) {
                        //If There is More Then 0 , Get All Modifiers For Each Item ...
                        for (Modifiers modifiers : new GetRealm().GetModifiersByCartId(cart.getId())) {
                            Modifier modifier = new Modifier();
                            modifier.setName(modifiers.getAdditional() + " - " + modifiers.getItem());
                            modifier.setOverridePrice(modifiers.getPrice());
                        }
                    }
                }
                Orders orders = new Orders();
                orders.setPrice(cart.getTotalPrice());
                orders.setItemId(cart.getItemId());
                orders.setQuantity((int) cart.getItemQuantity());
                orders.setSizeId(cart.getItemSize());
                orders.setCustomerId(customerID);
                // ordered is always true here, whereas updateOrder copies it from its orders
                // argument.
                orders.setOrdered(true);
                orders.setOrderId(currentTime);
                orders.setDateCreated(currentTime);
                orders.setCombo(false);
                orders.setComboId(0);
                orders.setOrderCondition("pending");
                orders.setLastDate(Calendar.getInstance().getTime().toString());
                new InsertRealm().InsertOrder(orders);
            } else if (new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("S")) {
                List<Cart> cartList1 = new GetRealm().GetComboCart(cart.getId());
                for (Cart cart1 : cartList1) {
                    if (new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("M") && new GetRealm().CountModifiersByCartId(cart1.getId()) > 0) { //Modifiers Check
                        //Check If There is More Then 0 Modifiers For Each Item (Cart) Or Not
                        if (new GetRealm().CountModifiersByCartId(cart1.getId()) > 0) {
                            //If There is More Then 0 , Get All Modifiers For Each Item ...
                            for (Modifiers modifiers : new GetRealm().GetModifiersByCartId(cart1.getId())) {
                                Modifier modifier = new Modifier();
                                modifier.setName(modifiers.getAdditional() + " - " + modifiers.getItem());
                                modifier.setOverridePrice(modifiers.getPrice());
                            }
                        }
                    }
                    Orders orders = new Orders();
                    orders.setPrice(cart1.getTotalPrice());
                    orders.setItemId(cart1.getItemId());
                    // Each combo child is stored with quantity 1 whatever the parent's quantity,
                    // so a combo of quantity 3 still produces child rows of quantity 1.
                    orders.setQuantity(1);
                    orders.setSizeId(cart1.getItemSize());
                    orders.setCustomerId(customerID);
                    orders.setOrdered(true);
                    orders.setOrderId(currentTime);
                    orders.setDateCreated(currentTime);
                    orders.setCombo(true);
                    orders.setComboId(cart.getItemId());
                    orders.setOrderCondition("pending");
                    orders.setLastDate(Calendar.getInstance().getTime().toString());
                    new InsertRealm().InsertOrder(orders);
                }
                Orders orders = new Orders();
                orders.setPrice(cart.getTotalPrice());
                orders.setItemId(cart.getItemId());
                orders.setQuantity((int) cart.getItemQuantity());
                orders.setSizeId(cart.getItemSize());
                orders.setCustomerId(customerID);
                orders.setOrdered(true);
                orders.setOrderId(currentTime);
                orders.setDateCreated(currentTime);
                orders.setCombo(true);
                orders.setComboId(0);
                orders.setOrderCondition("pending");
                orders.setLastDate(Calendar.getInstance().getTime().toString());
                new InsertRealm().InsertOrder(orders);
            }
        }
        // Once all rows exist, the cart is removed, followed by the modifier and kitchen memo rows
        // through DeleteRealm.
        new DeleteRealm().DeleteCart();
        new DeleteRealm().DeleteModifiers(false);
        new DeleteRealm().DeleteKitchenMemos(false);
    }

    /**
     * Writes the same Orders rows as addOrder for the given customer. Instead of deleting the
     * cart, modifiers and memos, it calls UpdateCartToOrdered once the loop finishes.
     */
    public void addTableOrder(int customerID) {
        List<Cart> cartList = new GetRealm().GetCart();
        //Get Current Time To insert Into Order In Local DB ..
        long currentTime = System.currentTimeMillis();
        for (Cart cart : cartList) {
            if (new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("M") || new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("X")) {
                if (new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("M") || cart.getItemSize() != 0 && new GetRealm().GetSizeById(cart.getItemSize()).getModifiersTemplate() != null) { //Modifiers Check
                    //Check If There is More Then 0 Modifiers For Each Item (Cart) Or Not
                    if (new GetRealm().CountModifiersByCartId(cart.getId()) > 0) {
                        //If There is More Then 0 , Get All Modifiers For Each Item ...
                        for (Modifiers modifiers : new GetRealm().GetModifiersByCartId(cart.getId())) {
                            Modifier modifier = new Modifier();
                            modifier.setName(modifiers.getAdditional() + " - " + modifiers.getItem());
                            modifier.setOverridePrice(modifiers.getPrice());
                        }
                    }
                }
                Orders orders = new Orders();
                orders.setPrice(cart.getTotalPrice());
                orders.setItemId(cart.getItemId());
                orders.setQuantity((int) cart.getItemQuantity());
                orders.setSizeId(cart.getItemSize());
                orders.setCustomerId(customerID);
                orders.setOrdered(true);
                orders.setOrderId(currentTime);
                orders.setDateCreated(currentTime);
                orders.setCombo(false);
                orders.setComboId(0);
                orders.setOrderCondition("pending");
                orders.setLastDate(Calendar.getInstance().getTime().toString());
                new InsertRealm().InsertOrder(orders);
            } else if (new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("S")) {
                List<Cart> cartList1 = new GetRealm().GetComboCart(cart.getId());
                for (Cart cart1 : cartList1) {
                    if (new GetRealm().GetItem(cart.getItemId()).getSubProcess().equals("M") && new GetRealm().CountModifiersByCartId(cart1.getId()) > 0) { //Modifiers Check
                        //Check If There is More Then 0 Modifiers For Each Item (Cart) Or Not
                        if (new GetRealm().CountModifiersByCartId(cart1.getId()) > 0) {
                            //If There is More Then 0 , Get All Modifiers For Each Item ...
                            for (Modifiers modifiers : new GetRealm().GetModifiersByCartId(cart1.getId())) {
                                Modifier modifier = new Modifier();
                                modifier.setName(modifiers.getAdditional() + " - " + modifiers.getItem());
                                modifier.setOverridePrice(modifiers.getPrice());
                            }
                        }
                    }
                    Orders orders = new Orders();
                    orders.setPrice(cart1.getTotalPrice());
                    orders.setItemId(cart1.getItemId());
                    orders.setQuantity(1);
                    orders.setSizeId(cart1.getItemSize());
                    orders.setCustomerId(customerID);
                    orders.setOrdered(true);
                    orders.setOrderId(currentTime);
                    orders.setDateCreated(currentTime);
                    orders.setCombo(true);
                    orders.setComboId(cart.getItemId());
                    orders.setOrderCondition("pending");
                    orders.setLastDate(Calendar.getInstance().getTime().toString());
                    new InsertRealm().InsertOrder(orders);
                }
                Orders orders = new Orders();
                orders.setPrice(cart.getTotalPrice());
                orders.setItemId(cart.getItemId());
                orders.setQuantity((int) cart.getItemQuantity());
                orders.setSizeId(cart.getItemSize());
                orders.setCustomerId(customerID);
                orders.setOrdered(true);
                orders.setOrderId(currentTime);
                orders.setDateCreated(currentTime);
                orders.setCombo(true);
                orders.setComboId(0);
                orders.setOrderCondition("pending");
                orders.setLastDate(Calendar.getInstance().getTime().toString());
                new InsertRealm().InsertOrder(orders);
            }
        }
        // Runs after every row has been inserted; the cart lines are updated through UpdateRealm
        // rather than removed, and no modifier or memo rows are deleted here.
        new UpdateRealm().UpdateCartToOrdered();


    }
}
