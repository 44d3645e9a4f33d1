/*
 * Stores one customer as a Realm object: contact details, loyalty point figures, house-account
 * settings, opt-in flags, several dates, a list of CustomerAddress objects and a single Occupation
 * link. Each public getter and setter passes the call to a matching realmGet$ or realmSet$ method.
 * In this class those methods read or write the private fields directly, and a RealmObjectProxy
 * subclass can override them so that the same public calls reach the stored record. Both
 * constructors first give a proxy instance its object context. The full constructor then fills the
 * fields through the same realmSet$ methods.
 */
package me.pelribex.logic.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_CustomerRealmProxyInterface;

import java.util.Date;

public class Customer extends RealmObject implements me_pelribex_logic_model_CustomerRealmProxyInterface
{

    @PrimaryKey @Index
    private int                           id;
    /**
     * customerCode is a separate number from id, and nothing here keeps the two in step.
     * CustomerAddress and CustomerGroup hold codes of their own, and this class never compares
     * them with this field.
     */
    private int                           customerCode;
    private int                           customerCard;
    private int                           visit;
    private int                           regEmpCode;
    /**
     * addPoint and usePoint are independent doubles. No code here checks their sign, sums them or
     * compares them with houseAccountLimit.
     */
    private double                        addPoint;
    private double                        usePoint;
    private double                        houseAccountLimit;
    private int                           customerType;
    private String                        lastName;
    private String                        middleInitial;
    private String                        firstName;
    private String                        phone;
    private String                        mobile;
    private String                        email;
    /**
     * entryDate and regDate are free text. Unlike lastVisit, birthday and anniversary, they are
     * not Date values, and no format is parsed or checked.
     */
    private String                        entryDate;
    private Date                          lastVisit;
    private String                        note1;
    private String                        note2;
    private String                        regDate;
    private String                        gender;
    private boolean                       smsReceived;
    private boolean                       emailReceived;
    private boolean                       dmReceived;
    private boolean                       hide;
    private boolean                       houseAccount;
    /**
     * The list is null until the full constructor or setCustomerAddresses stores one. The
     * reference passed in is the one kept.
     */
    private RealmList<CustomerAddress>    customerAddresses;
    private Date                          birthday;
    private Date                          anniversary;
    /**
     * temporary is a primitive boolean, so it reads false until something sets it.
     */
    private boolean                       temporary;
    private String                        cpr;
    /**
     * No constructor takes an occupation, so this link stays null until setOccupation is called.
     */
    private Occupation                    occupation;
    private String                        memberGroup;
    /**
     * EmpCode and EmpName keep their capitalised names in both the field and the accessor method
     * names. Neither has a constructor parameter.
     */
    private String                        EmpCode;
    private String                        EmpName;

    /**
     * This constructor leaves every field at its Java default: 0, 0.0, false or null. The
     * instanceof check means the context call is made only when the object is a RealmObjectProxy
     * subclass instance.
     */
    public Customer()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * This constructor sets every field except occupation, EmpCode and EmpName, which stay null.
     * Arguments are positional and many share a type. For example, customerCode and customerCard
     * are adjacent ints, so swapping them compiles without error.
     */
    public Customer(int id, int customerCode, int customerCard, int visit, int regEmpCode, double addPoint, double usePoint, double houseAccountLimit, int customerType, String lastName, String middleInitial, String firstName, String phone, String mobile, String email, String entryDate, Date lastVisit, String note1, String note2, String regDate, String gender, boolean smsReceived, boolean emailReceived, boolean dmReceived, boolean hide, boolean houseAccount, RealmList<CustomerAddress> customerAddresses,
            Date birthday, Date anniversary, Boolean temporary, String cpr, String memberGroup)
    {
        // This check comes before the realmSet$ calls, so a proxy instance already has its context
        // when those writes happen.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through realmSet$ rather than straight into the fields, so a subclass that
        // overrides those methods receives every constructor argument too.
        realmSet$id(id);
        realmSet$customerCode(customerCode);
        realmSet$customerCard(customerCard);
        realmSet$visit(visit);
        realmSet$regEmpCode(regEmpCode);
        realmSet$addPoint(addPoint);
        realmSet$usePoint(usePoint);
        realmSet$houseAccountLimit(houseAccountLimit);
        realmSet$customerType(customerType);
        realmSet$lastName(lastName);
        realmSet$middleInitial(middleInitial);
        realmSet$firstName(firstName);
        realmSet$phone(phone);
        realmSet$mobile(mobile);
        realmSet$email(email);
        realmSet$entryDate(entryDate);
        realmSet$lastVisit(lastVisit);
        realmSet$note1(note1);
        realmSet$note2(note2);
        realmSet$regDate(regDate);
        realmSet$gender(gender);
        realmSet$smsReceived(smsReceived);
        realmSet$emailReceived(emailReceived);
        realmSet$dmReceived(dmReceived);
        realmSet$hide(hide);
        realmSet$houseAccount(houseAccount);
        realmSet$customerAddresses(customerAddresses);
        realmSet$birthday(birthday);
        realmSet$anniversary(anniversary);
        // The parameter is a boxed Boolean, while realmSet$temporary takes a primitive. Passing
        // null therefore throws a NullPointerException when it is unboxed here.
        realmSet$temporary(temporary);
        realmSet$cpr(cpr);
        realmSet$memberGroup(memberGroup);
    }

    /**
     * Until setEmpCode is called, this returns null, because no constructor fills the field.
     */
    public String getEmpCode()
    {
        return realmGet$EmpCode();
    }

    public void setEmpCode(String empCode)
    {
        realmSet$EmpCode(empCode);
    }

    public String getEmpName()
    {
        return realmGet$EmpName();
    }

    /**
     * This is the only way EmpName gets a value in this class.
     */
    public void setEmpName(String empName)
    {
        realmSet$EmpName(empName);
    }

    public String getMemberGroup()
    {
        return realmGet$memberGroup();
    }

    public void setMemberGroup(String memberGroup)
    {
        realmSet$memberGroup(memberGroup);
    }

    public String getCpr()
    {
        return realmGet$cpr();
    }

    public void setCpr(String cpr)
    {
        realmSet$cpr(cpr);
    }

    /**
     * Returns false for an object built with the no-argument constructor unless setTemporary has
     * been called.
     */
    public boolean isTemporary()
    {
        return realmGet$temporary();
    }

    public void setTemporary(boolean temporary)
    {
        realmSet$temporary(temporary);
    }

    public Date getBirthday()
    {
        return realmGet$birthday();
    }

    public void setBirthday(Date birthday)
    {
        realmSet$birthday(birthday);
    }

    public Date getAnniversary()
    {
        return realmGet$anniversary();
    }

    public void setAnniversary(Date anniversary)
    {
        realmSet$anniversary(anniversary);
    }

    public int getId()
    {
        return realmGet$id();
    }

    public void setId(int id)
    {
        realmSet$id(id);
    }

    public int getCustomerCode()
    {
        return realmGet$customerCode();
    }

    public void setCustomerCode(int customerCode)
    {
        realmSet$customerCode(customerCode);
    }

    public int getCustomerCard()
    {
        return realmGet$customerCard();
    }

    public void setCustomerCard(int customerCard)
    {
        realmSet$customerCard(customerCard);
    }

    public int getVisit()
    {
        return realmGet$visit();
    }

    public void setVisit(int visit)
    {
        realmSet$visit(visit);
    }

    public int getRegEmpCode()
    {
        return realmGet$regEmpCode();
    }

    public void setRegEmpCode(int regEmpCode)
    {
        realmSet$regEmpCode(regEmpCode);
    }

    public double getAddPoint()
    {
        return realmGet$addPoint();
    }

    public void setAddPoint(double addPoint)
    {
        realmSet$addPoint(addPoint);
    }

    public double getUsePoint()
    {
        return realmGet$usePoint();
    }

    public void setUsePoint(double usePoint)
    {
        realmSet$usePoint(usePoint);
    }

    public double getHouseAccountLimit()
    {
        return realmGet$houseAccountLimit();
    }

    public void setHouseAccountLimit(double houseAccountLimit)
    {
        realmSet$houseAccountLimit(houseAccountLimit);
    }

    public int getCustomerType()
    {
        return realmGet$customerType();
    }

    public void setCustomerType(int customerType)
    {
        realmSet$customerType(customerType);
    }

    public String getLastName()
    {
        return realmGet$lastName();
    }

    public void setLastName(String lastName)
    {
        realmSet$lastName(lastName);
    }

    public String getMiddleInitial()
    {
        return realmGet$middleInitial();
    }

    public void setMiddleInitial(String middleInitial)
    {
        realmSet$middleInitial(middleInitial);
    }

    public String getFirstName()
    {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName)
    {
        realmSet$firstName(firstName);
    }

    public String getPhone()
    {
        return realmGet$phone();
    }

    public void setPhone(String phone)
    {
        realmSet$phone(phone);
    }

    public String getMobile()
    {
        return realmGet$mobile();
    }

    public void setMobile(String mobile)
    {
        realmSet$mobile(mobile);
    }

    public String getEmail()
    {
        return realmGet$email();
    }

    public void setEmail(String email)
    {
        realmSet$email(email);
    }

    public String getEntryDate()
    {
        return realmGet$entryDate();
    }

    public void setEntryDate(String entryDate)
    {
        realmSet$entryDate(entryDate);
    }

    /**
     * Reads the same realmGet$lastVisit as getLastVisit further down, so the two getters always
     * agree. setLastVisit is the matching writer for both.
     */
    public Date getLastVisitDate()
    {
        return realmGet$lastVisit();
    }

    public void setLastVisit(Date lastVisit)
    {
        realmSet$lastVisit(lastVisit);
    }

    public String getNote1()
    {
        return realmGet$note1();
    }

    public void setNote1(String note1)
    {
        realmSet$note1(note1);
    }

    public String getNote2()
    {
        return realmGet$note2();
    }

    public void setNote2(String note2)
    {
        realmSet$note2(note2);
    }

    public String getRegDate()
    {
        return realmGet$regDate();
    }

    public void setRegDate(String regDate)
    {
        realmSet$regDate(regDate);
    }

    public String getGender()
    {
        return realmGet$gender();
    }

    public void setGender(String gender)
    {
        realmSet$gender(gender);
    }

    public boolean isSmsReceived()
    {
        return realmGet$smsReceived();
    }

    public void setSmsReceived(boolean smsReceived)
    {
        realmSet$smsReceived(smsReceived);
    }

    public boolean isEmailReceived()
    {
        return realmGet$emailReceived();
    }

    public void setEmailReceived(boolean emailReceived)
    {
        realmSet$emailReceived(emailReceived);
    }

    public boolean isDmReceived()
    {
        return realmGet$dmReceived();
    }

    public void setDmReceived(boolean dmReceived)
    {
        realmSet$dmReceived(dmReceived);
    }

    public boolean isHide()
    {
        return realmGet$hide();
    }

    public void setHide(boolean hide)
    {
        realmSet$hide(hide);
    }

    public boolean isHouseAccount()
    {
        return realmGet$houseAccount();
    }

    public void setHouseAccount(boolean houseAccount)
    {
        realmSet$houseAccount(houseAccount);
    }

    /**
     * In this class, realmGet$customerAddresses hands back the field's own reference. Changes made
     * to the returned list are therefore changes to this customer's list.
     */
    public RealmList<CustomerAddress> getCustomerAddresses()
    {
        return realmGet$customerAddresses();
    }

    /**
     * Replaces the whole list reference. Earlier references obtained from getCustomerAddresses
     * keep pointing at the old list.
     */
    public void setCustomerAddresses(RealmList<CustomerAddress> customerAddresses)
    {
        realmSet$customerAddresses(customerAddresses);
    }

    /**
     * This is the second reader of lastVisit. It returns exactly what getLastVisitDate returns.
     */
    public Date getLastVisit()
    {
        return realmGet$lastVisit();
    }

    /**
     * Returns null unless setOccupation has stored a value, since neither constructor sets it.
     */
    public Occupation getOccupation()
    {
        return realmGet$occupation();
    }

    public void setOccupation(Occupation occupation)
    {
        realmSet$occupation(occupation);
    }

    /**
     * The realmGet$ readers start here. Each returns its field unchanged, with no defaulting of
     * null values.
     */
    @Override
    public String realmGet$EmpCode() {
        return EmpCode;
    }

    @Override
    public String realmGet$EmpName() {
        return EmpName;
    }

    @Override
    public double realmGet$addPoint() {
        return addPoint;
    }

    @Override
    public Date realmGet$anniversary() {
        return anniversary;
    }

    @Override
    public Date realmGet$birthday() {
        return birthday;
    }

    @Override
    public String realmGet$cpr() {
        return cpr;
    }

    /**
     * Declared with the raw RealmList type. The public getCustomerAddresses converts the result to
     * RealmList<CustomerAddress> without a checked cast.
     */
    @Override
    public RealmList realmGet$customerAddresses() {
        return customerAddresses;
    }

    @Override
    public int realmGet$customerCard() {
        return customerCard;
    }

    @Override
    public int realmGet$customerCode() {
        return customerCode;
    }

    @Override
    public int realmGet$customerType() {
        return customerType;
    }

    @Override
    public boolean realmGet$dmReceived() {
        return dmReceived;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public boolean realmGet$emailReceived() {
        return emailReceived;
    }

    @Override
    public String realmGet$entryDate() {
        return entryDate;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public boolean realmGet$hide() {
        return hide;
    }

    @Override
    public boolean realmGet$houseAccount() {
        return houseAccount;
    }

    @Override
    public double realmGet$houseAccountLimit() {
        return houseAccountLimit;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public Date realmGet$lastVisit() {
        return lastVisit;
    }

    @Override
    public String realmGet$memberGroup() {
        return memberGroup;
    }

    @Override
    public String realmGet$middleInitial() {
        return middleInitial;
    }

    @Override
    public String realmGet$mobile() {
        return mobile;
    }

    @Override
    public String realmGet$note1() {
        return note1;
    }

    @Override
    public String realmGet$note2() {
        return note2;
    }

    @Override
    public Occupation realmGet$occupation() {
        return occupation;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$regDate() {
        return regDate;
    }

    @Override
    public int realmGet$regEmpCode() {
        return regEmpCode;
    }

    @Override
    public boolean realmGet$smsReceived() {
        return smsReceived;
    }

    @Override
    public boolean realmGet$temporary() {
        return temporary;
    }

    @Override
    public double realmGet$usePoint() {
        return usePoint;
    }

    @Override
    public int realmGet$visit() {
        return visit;
    }

    /**
     * The realmSet$ writers start here. They are used by the public setters and the full
     * constructor, and each stores its argument as given, with no range, format or null check.
     */
    @Override
    public void realmSet$EmpCode(String EmpCode) {
        this.EmpCode = EmpCode;
    }

    @Override
    public void realmSet$EmpName(String EmpName) {
        this.EmpName = EmpName;
    }

    @Override
    public void realmSet$addPoint(double addPoint) {
        this.addPoint = addPoint;
    }

    @Override
    public void realmSet$anniversary(Date anniversary) {
        this.anniversary = anniversary;
    }

    @Override
    public void realmSet$birthday(Date birthday) {
        this.birthday = birthday;
    }

    @Override
    public void realmSet$cpr(String cpr) {
        this.cpr = cpr;
    }

    /**
     * The raw RealmList parameter accepts a list of any element type, while the public setter
     * narrows its own parameter to RealmList<CustomerAddress>.
     */
    @Override
    public void realmSet$customerAddresses(RealmList customerAddresses) {
        this.customerAddresses = customerAddresses;
    }

    @Override
    public void realmSet$customerCard(int customerCard) {
        this.customerCard = customerCard;
    }

    @Override
    public void realmSet$customerCode(int customerCode) {
        this.customerCode = customerCode;
    }

    @Override
    public void realmSet$customerType(int customerType) {
        this.customerType = customerType;
    }

    @Override
    public void realmSet$dmReceived(boolean dmReceived) {
        this.dmReceived = dmReceived;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$emailReceived(boolean emailReceived) {
        this.emailReceived = emailReceived;
    }

    @Override
    public void realmSet$entryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$hide(boolean hide) {
        this.hide = hide;
    }

    @Override
    public void realmSet$houseAccount(boolean houseAccount) {
        this.houseAccount = houseAccount;
    }

    @Override
    public void realmSet$houseAccountLimit(double houseAccountLimit) {
        this.houseAccountLimit = houseAccountLimit;
    }

    /**
     * Both setId and the full constructor reach the primary-key field only through this writer.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$lastVisit(Date lastVisit) {
        this.lastVisit = lastVisit;
    }

    @Override
    public void realmSet$memberGroup(String memberGroup) {
        this.memberGroup = memberGroup;
    }

    @Override
    public void realmSet$middleInitial(String middleInitial) {
        this.middleInitial = middleInitial;
    }

    @Override
    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void realmSet$note1(String note1) {
        this.note1 = note1;
    }

    @Override
    public void realmSet$note2(String note2) {
        this.note2 = note2;
    }

    @Override
    public void realmSet$occupation(Occupation occupation) {
        this.occupation = occupation;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$regDate(String regDate) {
        this.regDate = regDate;
    }

    @Override
    public void realmSet$regEmpCode(int regEmpCode) {
        this.regEmpCode = regEmpCode;
    }

    @Override
    public void realmSet$smsReceived(boolean smsReceived) {
        this.smsReceived = smsReceived;
    }

    /**
     * Receives the unboxed value from the full constructor, so a null Boolean never gets this far.
     */
    @Override
    public void realmSet$temporary(boolean temporary) {
        this.temporary = temporary;
    }

    @Override
    public void realmSet$usePoint(double usePoint) {
        this.usePoint = usePoint;
    }

    /**
     * Stores the visit count as given. Nothing here increments it or ties it to lastVisit.
     */
    @Override
    public void realmSet$visit(int visit) {
        this.visit = visit;
    }
}
