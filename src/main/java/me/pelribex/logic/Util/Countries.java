/*
 * Builds a fixed table of 241 country names, each paired with an integer id from 1 to 241, and
 * offers three static ways to read it. GetCountries rebuilds the whole table on every call as a
 * new ArrayList of new Countries objects. The other two static methods both draw on it. GetCountry
 * scans that list for a matching id and returns null when none matches. GetCountriesList copies
 * only the names into an array in the same order, so a name's array index is always its id minus
 * one.
 */
package me.pelribex.logic.Util;

import java.util.ArrayList;

public class Countries {
    /**
     * Numeric key of an entry. In the table built by GetCountries it runs from 1 to 241 with no
     * gaps, and it is the value GetCountry compares against. A Countries made directly with new
     * starts at 0 here, which matches no entry in the table.
     */
    private int id;
    /**
     * Display name of an entry, null until setCountry is called. In the built table every name is
     * 20 characters or fewer. Longer official names therefore appear shortened, such as the value
     * stored for id 28, and a lookup by full official name would not match them.
     */
    private String country;

    public int getId() {
        return id;
    }

    /**
     * Takes any int with no range check. GetCountry always rebuilds its list through GetCountries,
     * so changing the id of an object a caller already holds never alters the result of a later
     * lookup.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Takes any string, including null, without checks. Names changed on a returned object stay
     * with that object only, because the next call to GetCountries or GetCountriesList builds new
     * entries from the literals below.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Finds one entry by id with a linear scan. Each call rebuilds the full 241-entry list, then
     * returns the first element whose id equals the argument. For example, GetCountry(38) walks 38
     * elements and returns the Canada entry. The returned object is a fresh instance that the
     * caller may change freely without touching any later call.
     */
    public static Countries GetCountry(int id) {
        // The scan follows list order, which is also ascending id order, so a match is found at
        // position id minus one. Ids are unique in the table, so the first match is the only
        // match.
        for(Countries x : GetCountries()){
            if(x.getId() == id){
                return x;
            }
        }
        // Reached for any id outside 1 to 241, such as 0, a negative number or 242. The whole list
        // has been walked by then. Callers must test the result for null before calling getCountry
        // or getId on it.
        return null;
    }

    /**
     * Returns just the names as an array, in the order GetCountries adds them. result[0] is
     * Afghanistan (id 1) and result[240] is Zimbabwe (id 241). A caller holding an index into this
     * array gets the matching id by adding one: index 37 gives id 38, Canada.
     */
    public static String[] GetCountriesList(){
        // The list is built once and used for both the array length and the loop. The size and the
        // names therefore always come from the same build.
        ArrayList<Countries> list = GetCountries();
        // Sized from the list, so the array holds exactly 241 slots and never needs to grow.
        String[] result = new String[list.size()];
        for(int i =0 ; i < list.size(); i++){
            // Copies the reference to each name string. Every block in GetCountries sets a
            // literal, so no element of the result is null.
            result[i] = list.get(i).getCountry();
        }
        // A new array is returned on every call, so writing into it has no effect on what the next
        // call returns.
        return result;
    }

    /**
     * Builds the table from scratch. For each entry it creates one Countries, sets the id and name
     * through the setters, then appends it. Entries go in by ascending id starting at 1, so list
     * index i holds id i + 1, which GetCountriesList and any index-based caller rely on. Nothing
     * is cached: each call allocates 241 objects plus the list, and the caller owns what it
     * receives.
     */
    public static ArrayList<Countries> GetCountries() {
        // The first entry uses this instance, and every later block assigns a fresh object to lib
        // before setting its fields. Reusing a single object would make every list slot point at
        // the same entry, and all of them would show the last id and name set.
        Countries lib = new Countries();
        // Starts at the default capacity and grows as entries are appended, ending with a size of
        // 241.
        ArrayList<Countries> result = new ArrayList<>();

        //1

        lib.setId(1);
        lib.setCountry("Afghanistan");
        // Stored at index 0, one less than its id. The same offset of one holds for every block
        // below, which the index-to-id arithmetic in callers depends on.
        result.add(lib);

        //2

        lib = new Countries();
        lib.setId(2);
        lib.setCountry("Aland Islands");
        result.add(lib);

        //3

        lib = new Countries();
        lib.setId(3);
        lib.setCountry("Albania");
        result.add(lib);

        //4

        lib = new Countries();
        lib.setId(4);
        lib.setCountry("Algeria");
        result.add(lib);

        //5

        lib = new Countries();
        lib.setId(5);
        lib.setCountry("AmericanSamoa");
        result.add(lib);

        //6

        lib = new Countries();
        lib.setId(6);
        lib.setCountry("Andorra");
        result.add(lib);

        //7

        lib = new Countries();
        lib.setId(7);
        lib.setCountry("Angola");
        result.add(lib);

        //8

        lib = new Countries();
        lib.setId(8);
        lib.setCountry("Anguilla");
        result.add(lib);

        //9

        lib = new Countries();
        lib.setId(9);
        lib.setCountry("Antarctica");
        result.add(lib);

        //10

        lib = new Countries();
        lib.setId(10);
        lib.setCountry("Antigua and Barbuda");
        result.add(lib);

        //11

        lib = new Countries();
        lib.setId(11);
        lib.setCountry("Argentina");
        result.add(lib);

        //12

        lib = new Countries();
        lib.setId(12);
        lib.setCountry("Armenia");
        result.add(lib);

        //13

        lib = new Countries();
        lib.setId(13);
        lib.setCountry("Aruba");
        result.add(lib);

        //14

        lib = new Countries();
        lib.setId(14);
        lib.setCountry("Australia");
        result.add(lib);

        //15

        lib = new Countries();
        lib.setId(15);
        lib.setCountry("Austria");
        result.add(lib);

        //16

        lib = new Countries();
        lib.setId(16);
        lib.setCountry("Azerbaijan");
        result.add(lib);

        //17

        lib = new Countries();
        lib.setId(17);
        lib.setCountry("Bahamas");
        result.add(lib);

        //18

        lib = new Countries();
        lib.setId(18);
        lib.setCountry("Bahrain");
        result.add(lib);

        //19

        lib = new Countries();
        lib.setId(19);
        lib.setCountry("Bangladesh");
        result.add(lib);

        //20

        lib = new Countries();
        lib.setId(20);
        lib.setCountry("Barbados");
        result.add(lib);

        //21

        lib = new Countries();
        lib.setId(21);
        lib.setCountry("Belarus");
        result.add(lib);

        //22

        lib = new Countries();
        lib.setId(22);
        lib.setCountry("Belgium");
        result.add(lib);

        //23

        lib = new Countries();
        lib.setId(23);
        lib.setCountry("Belize");
        result.add(lib);

        //24

        lib = new Countries();
        lib.setId(24);
        lib.setCountry("Benin");
        result.add(lib);

        //25

        lib = new Countries();
        lib.setId(25);
        lib.setCountry("Bermuda");
        result.add(lib);

        //26

        lib = new Countries();
        lib.setId(26);
        lib.setCountry("Bhutan");
        result.add(lib);

        //27

        lib = new Countries();
        lib.setId(27);
        // This name is exactly 20 characters long, the greatest length in the table. Names wider
        // than that are stored only up to their twentieth character, as here and for ids 28 and
        // 31.
        lib.setCountry("Bolivia, Plurination");
        result.add(lib);

        //28

        lib = new Countries();
        lib.setId(28);
        // Another 20-character value, so equality checks against a full official name would not
        // find this entry.
        lib.setCountry("Bosnia and Herzegovi");
        result.add(lib);

        //29

        lib = new Countries();
        lib.setId(29);
        lib.setCountry("Botswana");
        result.add(lib);

        //30

        lib = new Countries();
        lib.setId(30);
        lib.setCountry("Brazil");
        result.add(lib);

        //31

        lib = new Countries();
        lib.setId(31);
        lib.setCountry("British Indian Ocean");
        result.add(lib);

        //32

        lib = new Countries();
        lib.setId(32);
        lib.setCountry("Brunei Darussalam");
        result.add(lib);

        //33

        lib = new Countries();
        lib.setId(33);
        lib.setCountry("Bulgaria");
        result.add(lib);

        //34

        lib = new Countries();
        lib.setId(34);
        lib.setCountry("Burkina Faso");
        result.add(lib);

        //35

        lib =new Countries();
        lib.setId(35);
        lib.setCountry("Burundi");
        result.add(lib);

        //36

        lib = new Countries();
        lib.setId(36);
        lib.setCountry("Cambodia");
        result.add(lib);

        //37

        lib = new Countries();
        lib.setId(37);
        lib.setCountry("Cameroon");
        result.add(lib);

        //38

        lib = new Countries();
        lib.setId(38);
        // Worked example: GetCountry(38) returns this object after comparing ids 1 through 38.
        // GetCountriesList()[37] holds the same name.
        lib.setCountry("Canada");
        result.add(lib);

        //39

        lib = new Countries();
        lib.setId(39);
        lib.setCountry("Cape Verde");
        result.add(lib);

        //40

        lib = new Countries();
        lib.setId(40);
        lib.setCountry("Cayman Islands");
        result.add(lib);

        //41

        lib = new Countries();
        lib.setId(41);
        lib.setCountry("Central African Repu");
        result.add(lib);

        //42

        lib = new Countries();
        lib.setId(42);
        lib.setCountry("Chad");
        result.add(lib);

        //43

        lib = new Countries();
        lib.setId(43);
        lib.setCountry("Chile");
        result.add(lib);

        //44

        lib = new Countries();
        lib.setId(44);
        lib.setCountry("China");
        result.add(lib);

        //45

        lib = new Countries();
        lib.setId(45);
        lib.setCountry("Christmas Island");
        result.add(lib);

        //46

        lib = new Countries();
        lib.setId(46);
        lib.setCountry("Cocos (Keeling) Isla");
        result.add(lib);

        //47

        lib = new Countries();
        lib.setId(47);
        lib.setCountry("Colombia");
        result.add(lib);

        //48

        lib = new Countries();
        lib.setId(48);
        lib.setCountry("Comoros");
        result.add(lib);

        //49

        lib = new Countries();
        lib.setId(49);
        lib.setCountry("Congo");
        result.add(lib);

        //50

        lib = new Countries();
        lib.setId(50);
        // Two names begin with Congo, ids 49 and 50. A caller matching on the start of the name
        // would hit 49 first, because the list is in id order, while an exact comparison separates
        // the two.
        lib.setCountry("Congo, The Democrati");
        result.add(lib);

        //51

        lib = new Countries();
        lib.setId(51);
        lib.setCountry("Cook Islands");
        result.add(lib);

        //52

        lib = new Countries();
        lib.setId(52);
        lib.setCountry("Costa Rica");
        result.add(lib);

        //53

        lib = new Countries();
        lib.setId(53);
        lib.setCountry("Cote d'Ivoire");
        result.add(lib);

        //54

        lib = new Countries();
        lib.setId(54);
        lib.setCountry("Croatia");
        result.add(lib);

        //55

        lib = new Countries();
        lib.setId(55);
        lib.setCountry("Cuba");
        result.add(lib);

        //56

        lib = new Countries();
        lib.setId(56);
        lib.setCountry("Cyprus");
        result.add(lib);

        //57

        lib = new Countries();
        lib.setId(57);
        lib.setCountry("Czech Republic");
        result.add(lib);

        //58

        lib = new Countries();
        lib.setId(58);
        lib.setCountry("Denmark");
        result.add(lib);

        //59

        lib = new Countries();
        lib.setId(59);
        lib.setCountry("Djibouti");
        result.add(lib);

        //60

        lib = new Countries();
        lib.setId(60);
        lib.setCountry("Dominica");
        result.add(lib);

        //61

        lib = new Countries();
        lib.setId(61);
        lib.setCountry("Dominican Republic");
        result.add(lib);

        //62

        lib = new Countries();
        lib.setId(62);
        lib.setCountry("Ecuador");
        result.add(lib);

        //63

        lib = new Countries();
        lib.setId(63);
        lib.setCountry("Egypt");
        result.add(lib);

        //64

        lib = new Countries();
        lib.setId(64);
        lib.setCountry("El Salvador");
        result.add(lib);

        //65

        lib = new Countries();
        lib.setId(65);
        lib.setCountry("Equatorial Guinea");
        result.add(lib);

        //66

        lib = new Countries();
        lib.setId(66);
        lib.setCountry("Eritrea");
        result.add(lib);

        //67

        lib =new Countries();
        lib.setId(67);
        lib.setCountry("Estonia");
        result.add(lib);

        //68

        lib = new Countries();
        lib.setId(68);
        lib.setCountry("Ethiopia");
        result.add(lib);

        //69

        lib =new Countries();
        lib.setId(69);
        lib.setCountry("Falkland Islands");
        result.add(lib);

        //70

        lib = new Countries();
        lib.setId(70);
        lib.setCountry("Faroe Islands");
        result.add(lib);

        //71

        lib = new Countries();
        lib.setId(71);
        lib.setCountry("Fiji");
        result.add(lib);

        //72

        lib = new Countries();
        lib.setId(72);
        lib.setCountry("Finland");
        result.add(lib);

        //73

        lib = new Countries();
        lib.setId(73);
        lib.setCountry("France");
        result.add(lib);

        //74

        lib = new Countries();
        lib.setId(74);
        lib.setCountry("French Guiana");
        result.add(lib);

        //75

        lib = new Countries();
        lib.setId(75);
        lib.setCountry("French Polynesia");
        result.add(lib);

        //76

        lib = new Countries();
        lib.setId(76);
        lib.setCountry("Gabon");
        result.add(lib);

        //77

        lib = new Countries();
        lib.setId(77);
        lib.setCountry("Gambia");
        result.add(lib);

        //78

        lib = new Countries();
        lib.setId(78);
        lib.setCountry("Georgia");
        result.add(lib);

        //79

        lib = new Countries();
        lib.setId(79);
        // Id 79 sits at index 78, so GetCountriesList()[78] is Germany and GetCountry(79) returns
        // this entry.
        lib.setCountry("Germany");
        result.add(lib);

        //80

        lib = new Countries();
        lib.setId(80);
        lib.setCountry("Ghana");
        result.add(lib);

        //81

        lib = new Countries();
        lib.setId(81);
        lib.setCountry("Gibraltar");
        result.add(lib);

        //82

        lib = new Countries();
        lib.setId(82);
        lib.setCountry("Greece");
        result.add(lib);

        //83

        lib = new Countries();
        lib.setId(83);
        lib.setCountry("Greenland");
        result.add(lib);

        //84

        lib = new Countries();
        lib.setId(84);
        lib.setCountry("Grenada");
        result.add(lib);

        //85

        lib = new Countries();
        lib.setId(85);
        lib.setCountry("Guadeloupe");
        result.add(lib);

        //86

        lib = new Countries();
        lib.setId(86);
        lib.setCountry("Guam");
        result.add(lib);

        //87

        lib = new Countries();
        lib.setId(87);
        lib.setCountry("Guatemala");
        result.add(lib);

        //88

        lib =new Countries();
        lib.setId(88);
        lib.setCountry("Guernsey");
        result.add(lib);

        //89

        lib = new Countries();
        lib.setId(89);
        lib.setCountry("Guinea");
        result.add(lib);

        //90

        lib = new Countries();
        lib.setId(90);
        lib.setCountry("Guinea-Bissau");
        result.add(lib);

        //91

        lib = new Countries();
        lib.setId(91);
        lib.setCountry("Guyana");
        result.add(lib);

        //92

        lib = new Countries();
        lib.setId(92);
        lib.setCountry("Haiti");
        result.add(lib);

        //93

        lib = new Countries();
        lib.setId(93);
        lib.setCountry("Holy See (Vatican Ci");
        result.add(lib);

        //94

        lib = new Countries();
        lib.setId(94);
        lib.setCountry("Honduras");
        result.add(lib);

        //95

        lib = new Countries();
        lib.setId(95);
        lib.setCountry("Hong Kong");
        result.add(lib);

        //96

        lib = new Countries();
        lib.setId(96);
        lib.setCountry("Hungary");
        result.add(lib);

        //97

        lib = new Countries();
        lib.setId(97);
        lib.setCountry("Iceland");
        result.add(lib);

        //98

        lib = new Countries();
        lib.setId(98);
        lib.setCountry("India");
        result.add(lib);

        //99

        lib =new Countries();
        lib.setId(99);
        lib.setCountry("Indonesia");
        result.add(lib);

        //100

        lib = new Countries();
        // First three-digit id. Id 100 lands at index 99, keeping the offset of one, and its name
        // is cut at 20 characters like the other long entries.
        lib.setId(100);
        lib.setCountry("Iran, Islamic Republ");
        result.add(lib);

        //101

        lib = new Countries();
        lib.setId(101);
        lib.setCountry("Iraq");
        result.add(lib);

        //102

        lib = new Countries();
        lib.setId(102);
        lib.setCountry("Ireland");
        result.add(lib);

        //103

        lib = new Countries();
        lib.setId(103);
        lib.setCountry("Isle of Man");
        result.add(lib);

        //104

        lib = new Countries();
        lib.setId(104);
        lib.setCountry("Israel");
        result.add(lib);

        //105

        lib = new Countries();
        lib.setId(105);
        lib.setCountry("Italy");
        result.add(lib);

        //106

        lib = new Countries();
        lib.setId(106);
        lib.setCountry("Jamaica");
        result.add(lib);

        //107

        lib = new Countries();
        lib.setId(107);
        lib.setCountry("Japan");
        result.add(lib);

        //108

        lib = new Countries();
        lib.setId(108);
        lib.setCountry("Jersey");
        result.add(lib);

        //109

        lib = new Countries();
        lib.setId(109);
        lib.setCountry("Jordan");
        result.add(lib);

        //110

        lib = new Countries();
        lib.setId(110);
        lib.setCountry("Kazakhstan");
        result.add(lib);

        //111

        lib = new Countries();
        lib.setId(111);
        lib.setCountry("Kenya");
        result.add(lib);

        //112

        lib = new Countries();
        lib.setId(112);
        lib.setCountry("Kiribati");
        result.add(lib);

        //113

        lib = new Countries();
        lib.setId(113);
        lib.setCountry("Korea, Democratic Pe");
        result.add(lib);

        //114

        lib = new Countries();
        lib.setId(114);
        // Ids 113 and 114 share the prefix "Korea, " and differ only after the comma, so prefix or
        // contains matching on that prefix finds both.
        lib.setCountry("Korea, Republic of S");
        result.add(lib);

        //115

        lib = new Countries();
        lib.setId(115);
        lib.setCountry("Kuwait");
        result.add(lib);

        //116

        lib = new Countries();
        lib.setId(116);
        lib.setCountry("Kyrgyzstan");
        result.add(lib);

        //117

        lib = new Countries();
        lib.setId(117);
        lib.setCountry("Laos");
        result.add(lib);

        //118

        lib = new Countries();
        lib.setId(118);
        lib.setCountry("Latvia");
        result.add(lib);

        //119

        lib = new Countries();
        lib.setId(119);
        lib.setCountry("Lebanon");
        result.add(lib);

        //120

        lib = new Countries();
        lib.setId(120);
        lib.setCountry("Lesotho");
        result.add(lib);

        //121

        lib = new Countries();
        lib.setId(121);
        lib.setCountry("Liberia");
        result.add(lib);

        //122

        lib = new Countries();
        lib.setId(122);
        lib.setCountry("Libyan Arab Jamahiri");
        result.add(lib);

        //123

        lib = new Countries();
        lib.setId(123);
        lib.setCountry("Liechtenstein");
        result.add(lib);

        //124

        lib = new Countries();
        lib.setId(124);
        lib.setCountry("Lithuania");
        result.add(lib);

        //125

        lib =new Countries();
        lib.setId(125);
        lib.setCountry("Luxembourg");
        result.add(lib);

        //126

        lib = new Countries();
        lib.setId(126);
        lib.setCountry("Macao");
        result.add(lib);

        //127

        lib = new Countries();
        lib.setId(127);
        lib.setCountry("Macedonia");
        result.add(lib);

        //128

        lib = new Countries();
        lib.setId(128);
        lib.setCountry("Madagascar");
        result.add(lib);

        //129

        lib = new Countries();
        lib.setId(129);
        lib.setCountry("Malawi");
        result.add(lib);

        //130

        lib = new Countries();
        lib.setId(130);
        lib.setCountry("Malaysia");
        result.add(lib);

        //131

        lib = new Countries();
        lib.setId(131);
        lib.setCountry("Maldives");
        result.add(lib);

        //132

        lib = new Countries();
        lib.setId(132);
        lib.setCountry("Mali");
        result.add(lib);

        //133

        lib = new Countries();
        lib.setId(133);
        lib.setCountry("Malta");
        result.add(lib);

        //134

        lib = new Countries();
        lib.setId(134);
        lib.setCountry("Marshall Islands");
        result.add(lib);

        //135

        lib = new Countries();
        lib.setId(135);
        lib.setCountry("Martinique");
        result.add(lib);

        //136

        lib = new Countries();
        lib.setId(136);
        lib.setCountry("Mauritania");
        result.add(lib);

        //137

        lib = new Countries();
        lib.setId(137);
        lib.setCountry("Mauritius");
        result.add(lib);

        //138

        lib = new Countries();
        lib.setId(138);
        lib.setCountry("Mayotte");
        result.add(lib);

        //139

        lib = new Countries();
        lib.setId(139);
        lib.setCountry("Mexico");
        result.add(lib);

        //140

        lib = new Countries();
        lib.setId(140);
        lib.setCountry("Micronesia, Federate");
        result.add(lib);

        //141

        lib = new Countries();
        lib.setId(141);
        lib.setCountry("Moldova");
        result.add(lib);

        //142

        lib = new Countries();
        lib.setId(142);
        lib.setCountry("Monaco");
        result.add(lib);

        //143

        lib = new Countries();
        lib.setId(143);
        lib.setCountry("Mongolia");
        result.add(lib);

        //144

        lib = new Countries();
        lib.setId(144);
        lib.setCountry("Montenegro");
        result.add(lib);

        //145

        lib = new Countries();
        lib.setId(145);
        lib.setCountry("Montserrat");
        result.add(lib);

        //146

        lib = new Countries();
        lib.setId(146);
        lib.setCountry("Morocco");
        result.add(lib);

        //147

        lib = new Countries();
        lib.setId(147);
        lib.setCountry("Mozambique");
        result.add(lib);

        //148

        lib = new Countries();
        lib.setId(148);
        lib.setCountry("Myanmar");
        result.add(lib);

        //149

        lib = new Countries();
        lib.setId(149);
        lib.setCountry("Namibia");
        result.add(lib);

        //150

        lib = new Countries();
        lib.setId(150);
        lib.setCountry("Nauru");
        result.add(lib);

        //151

        lib = new Countries();
        lib.setId(151);
        lib.setCountry("Nepal");
        result.add(lib);

        //152

        lib= new Countries();
        lib.setId(152);
        lib.setCountry("Netherlands");
        result.add(lib);

        //153

        lib = new Countries();
        lib.setId(153);
        // "Netherlands" (id 152) is a prefix of this name (id 153). Prefix or contains matching on
        // "Netherlands" returns both entries, while equals returns only 152.
        lib.setCountry("Netherlands Antilles");
        result.add(lib);

        //154

        lib = new Countries();
        lib.setId(154);
        lib.setCountry("New Caledonia");
        result.add(lib);

        //155

        lib = new Countries();
        lib.setId(155);
        lib.setCountry("New Zealand");
        result.add(lib);

        //156

        lib = new Countries();
        lib.setId(156);
        lib.setCountry("Nicaragua");
        result.add(lib);

        //157

        lib = new Countries();
        lib.setId(157);
        lib.setCountry("Niger");
        result.add(lib);

        //158

        lib = new Countries();
        lib.setId(158);
        // "Niger" (157) is a prefix of "Nigeria" (158), so only exact comparison tells these two
        // apart; a startsWith scan in id order would return 157 first.
        lib.setCountry("Nigeria");
        result.add(lib);

        //159

        lib = new Countries();
        lib.setId(159);
        lib.setCountry("Niue");
        result.add(lib);

        //160

        lib =new Countries();
        lib.setId(160);
        lib.setCountry("Norfolk Island");
        result.add(lib);

        //161

        lib =new Countries();
        lib.setId(161);
        lib.setCountry("Northern Mariana Isl");
        result.add(lib);

        //162

        lib =new Countries();
        lib.setId(162);
        lib.setCountry("Norway");
        result.add(lib);

        //163

        lib =new Countries();
        lib.setId(163);
        lib.setCountry("Oman");
        result.add(lib);

        //164

        lib =new Countries();
        lib.setId(164);
        lib.setCountry("Pakistan");
        result.add(lib);

        //165

        lib =new Countries();
        lib.setId(165);
        lib.setCountry("Palau");
        result.add(lib);

        //166

        lib =new Countries();
        lib.setId(166);
        lib.setCountry("Palestinian Territor");
        result.add(lib);

        //167

        lib =new Countries();
        lib.setId(167);
        lib.setCountry("Panama");
        result.add(lib);

        //168

        lib =new Countries();
        lib.setId(168);
        lib.setCountry("Papua New Guinea");
        result.add(lib);

        //169

        lib =new Countries();
        lib.setId(169);
        lib.setCountry("Paraguay");
        result.add(lib);

        //170

        lib =new Countries();
        lib.setId(170);
        lib.setCountry("Peru");
        result.add(lib);

        //171

        lib =new Countries();
        lib.setId(171);
        lib.setCountry("Philippines");
        result.add(lib);

        //172

        lib =new Countries();
        lib.setId(172);
        lib.setCountry("Pitcairn");
        result.add(lib);

        //173

        lib =new Countries();
        lib.setId(173);
        lib.setCountry("Poland");
        result.add(lib);

        //174

        lib =new Countries();
        lib.setId(174);
        lib.setCountry("Portugal");
        result.add(lib);

        //175

        lib =new Countries();
        lib.setId(175);
        lib.setCountry("Puerto Rico");
        result.add(lib);

        //176

        lib =new Countries();
        lib.setId(176);
        lib.setCountry("Qatar");
        result.add(lib);

        //177

        lib =new Countries();
        lib.setId(177);
        lib.setCountry("Romania");
        result.add(lib);

        //178

        lib =new Countries();
        lib.setId(178);
        lib.setCountry("Russia");
        result.add(lib);

        //179

        lib =new Countries();
        lib.setId(179);
        lib.setCountry("Rwanda");
        result.add(lib);

        //180

        lib =new Countries();
        lib.setId(180);
        // Ids do not follow strict alphabetical order at this point: Reunion is 180 and comes
        // after Rwanda at 179. The list must not be treated as sorted by name, for example for a
        // binary search over GetCountriesList.
        lib.setCountry("Reunion");
        result.add(lib);

        //181

        lib =new Countries();
        lib.setId(181);
        // Ids 181 to 187 all begin with "Saint ", and several of them are cut at 20 characters, so
        // a short prefix search returns up to seven entries.
        lib.setCountry("Saint Barthelemy");
        result.add(lib);

        //182

        lib =new Countries();
        lib.setId(182);
        lib.setCountry("Saint Helena, Ascens");
        result.add(lib);

        //183

        lib =new Countries();
        lib.setId(183);
        lib.setCountry("Saint Kitts and Nevi");
        result.add(lib);

        //184

        lib =new Countries();
        lib.setId(184);
        lib.setCountry("Saint Lucia");
        result.add(lib);

        //185

        lib =new Countries();
        lib.setId(185);
        lib.setCountry("Saint Martin");
        result.add(lib);

        //186

        lib =new Countries();
        lib.setId(186);
        lib.setCountry("Saint Pierre and Miq");
        result.add(lib);

        //187

        lib =new Countries();
        lib.setId(187);
        lib.setCountry("Saint Vincent and th");
        result.add(lib);

        //188

        lib =new Countries();
        lib.setId(188);
        lib.setCountry("Samoa");
        result.add(lib);

        //189

        lib =new Countries();
        lib.setId(189);
        lib.setCountry("San Marino");
        result.add(lib);

        //190

        lib =new Countries();
        lib.setId(190);
        lib.setCountry("Sao Tome and Princip");
        result.add(lib);

        //191

        lib =new Countries();
        lib.setId(191);
        lib.setCountry("Saudi Arabia");
        result.add(lib);

        //192

        lib =new Countries();
        lib.setId(192);
        lib.setCountry("Senegal");
        result.add(lib);

        //193

        lib =new Countries();
        lib.setId(193);
        lib.setCountry("Serbia");
        result.add(lib);

        //194

        lib =new Countries();
        lib.setId(194);
        lib.setCountry("Seychelles");
        result.add(lib);

        //195

        lib =new Countries();
        lib.setId(195);
        lib.setCountry("Sierra Leone");
        result.add(lib);

        //196

        lib =new Countries();
        lib.setId(196);
        lib.setCountry("Singapore");
        result.add(lib);

        //197

        lib =new Countries();
        lib.setId(197);
        lib.setCountry("Slovakia");
        result.add(lib);

        //198

        lib =new Countries();
        lib.setId(198);
        lib.setCountry("Slovenia");
        result.add(lib);

        //199

        lib =new Countries();
        lib.setId(199);
        lib.setCountry("Solomon Islands");
        result.add(lib);

        //200

        lib =new Countries();
        lib.setId(200);
        lib.setCountry("Somalia");
        result.add(lib);

        //201

        lib =new Countries();
        lib.setId(201);
        lib.setCountry("South Africa");
        result.add(lib);

        //202

        lib =new Countries();
        lib.setId(202);
        lib.setCountry("South Georgia and th");
        result.add(lib);

        //203

        lib =new Countries();
        lib.setId(203);
        lib.setCountry("Spain");
        result.add(lib);

        //204

        lib =new Countries();
        lib.setId(204);
        lib.setCountry("Sri Lanka");
        result.add(lib);

        //205

        lib =new Countries();
        lib.setId(205);
        lib.setCountry("Sudan");
        result.add(lib);

        //206

        lib =new Countries();
        lib.setId(206);
        lib.setCountry("Suriname");
        result.add(lib);

        //207

        lib =new Countries();
        lib.setId(207);
        lib.setCountry("Svalbard and Jan May");
        result.add(lib);

        //208

        lib =new Countries();
        lib.setId(208);
        lib.setCountry("Swaziland");
        result.add(lib);

        //209

        lib =new Countries();
        lib.setId(209);
        lib.setCountry("Sweden");
        result.add(lib);

        //210

        lib =new Countries();
        lib.setId(210);
        lib.setCountry("Switzerland");
        result.add(lib);

        //211

        lib =new Countries();
        lib.setId(211);
        lib.setCountry("Syrian Arab Republic");
        result.add(lib);

        //212

        lib =new Countries();
        lib.setId(212);
        lib.setCountry("Taiwan");
        result.add(lib);

        //213

        lib =new Countries();
        lib.setId(213);
        lib.setCountry("Tajikistan");
        result.add(lib);

        //214

        lib =new Countries();
        lib.setId(214);
        lib.setCountry("Tanzania, United Rep");
        result.add(lib);

        //215

        lib =new Countries();
        lib.setId(215);
        lib.setCountry("Thailand");
        result.add(lib);

        //216

        lib =new Countries();
        lib.setId(216);
        lib.setCountry("Timor-Leste");
        result.add(lib);

        //217

        lib =new Countries();
        lib.setId(217);
        lib.setCountry("Togo");
        result.add(lib);

        //218

        lib =new Countries();
        lib.setId(218);
        lib.setCountry("Tokelau");
        result.add(lib);

        //219

        lib =new Countries();
        lib.setId(219);
        lib.setCountry("Tonga");
        result.add(lib);

        //220

        lib =new Countries();
        lib.setId(220);
        lib.setCountry("Trinidad and Tobago");
        result.add(lib);

        //221

        lib =new Countries();
        lib.setId(221);
        lib.setCountry("Tunisia");
        result.add(lib);

        //222

        lib =new Countries();
        lib.setId(222);
        lib.setCountry("Turkey");
        result.add(lib);

        //223

        lib =new Countries();
        lib.setId(223);
        lib.setCountry("Turkmenistan");
        result.add(lib);

        //224

        lib =new Countries();
        lib.setId(224);
        lib.setCountry("Turks and Caicos Isl");
        result.add(lib);

        //225

        lib =new Countries();
        lib.setId(225);
        lib.setCountry("Tuvalu");
        result.add(lib);

        //226

        lib =new Countries();
        lib.setId(226);
        lib.setCountry("Uganda");
        result.add(lib);

        //227

        lib =new Countries();
        lib.setId(227);
        lib.setCountry("Ukraine");
        result.add(lib);

        //228

        lib =new Countries();
        lib.setId(228);
        // Exactly 20 characters, so this full name fits within the width used throughout the table
        // and is stored whole.
        lib.setCountry("United Arab Emirates");
        result.add(lib);

        //229

        lib =new Countries();
        lib.setId(229);
        lib.setCountry("United Kingdom");
        result.add(lib);

        //230

        lib =new Countries();
        lib.setId(230);
        // GetCountry(230) compares 230 ids before returning this entry, and the result is still a
        // new object created by this call of GetCountries.
        lib.setCountry("United States");
        result.add(lib);

        //231

        lib =new Countries();
        lib.setId(231);
        lib.setCountry("Uruguay");
        result.add(lib);

        //232

        lib =new Countries();
        lib.setId(232);
        lib.setCountry("Uzbekistan");
        result.add(lib);

        //233

        lib =new Countries();
        lib.setId(233);
        lib.setCountry("Vanuatu");
        result.add(lib);

        //234

        lib =new Countries();
        lib.setId(234);
        lib.setCountry("Venezuela, Bolivaria");
        result.add(lib);

        //235

        lib =new Countries();
        lib.setId(235);
        lib.setCountry("Vietnam");
        result.add(lib);

        //236

        lib =new Countries();
        lib.setId(236);
        lib.setCountry("Virgin Islands, Brit");
        result.add(lib);

        //237

        lib =new Countries();
        lib.setId(237);
        // Ids 236 and 237 share the prefix "Virgin Islands, " and differ only in their last few
        // characters.
        lib.setCountry("Virgin Islands, U.S.");
        result.add(lib);

        //238

        lib =new Countries();
        lib.setId(238);
        lib.setCountry("Wallis and Futuna");
        result.add(lib);

        //239

        lib =new Countries();
        lib.setId(239);
        lib.setCountry("Yemen");
        result.add(lib);

        //240

        lib =new Countries();
        lib.setId(240);
        lib.setCountry("Zambia");
        result.add(lib);

        //241

        lib =new Countries();
        lib.setId(241);
        // Last entry and highest id. GetCountry(241) compares all 241 ids before it matches, and
        // GetCountry(242) does the same amount of work before returning null.
        lib.setCountry("Zimbabwe");
        result.add(lib);

        // The caller gets its own list, so adding, removing or reordering elements affects only
        // that copy. Removing an element would break the index-plus-one-equals-id rule for that
        // copy, though GetCountry and GetCountriesList are unaffected because they rebuild.
        return result;
    }
}
