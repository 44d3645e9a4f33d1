-- The demo database (sqlite/database.db) that DemoDBHelper copies and loads into Realm: a small restaurant.
-- Tables and columns as in DataBaseHelper; DemoDBHelper reads the columns by position.
-- Rebuild: rm -f database.db && sqlite3 database.db < database.sql
CREATE TABLE categories(id INTEGER PRIMARY KEY, name TEXT, name2 TEXT, image TEXT, description TEXT, group_code INTEGER, hide BOOLEAN);
INSERT INTO categories VALUES (1, 'Burgers', 'برغر', NULL, 'Grilled to order', 1, 0), (2, 'Sides', 'أطباق جانبية', NULL, NULL, 2, 0),
(3, 'Drinks', 'مشروبات', NULL, NULL, 3, 0), (4, 'Combos', 'وجبات', NULL, 'A burger, a side and a drink', 4, 0);

-- subprocess: M = with modifiers (template tm_code), X = plain, S = combo (item_submenu).
CREATE TABLE items(id INTEGER PRIMARY KEY, name TEXT, name2 TEXT, description TEXT, description2 TEXT, image INTEGER, calories DOUBLE, price DOUBLE,
  quick_serve_price DOUBLE, dine_in_price DOUBLE, delivery_price DOUBLE, drive_thru_price DOUBLE, discount INTEGER, item_code INTEGER,
  category_code INTEGER, subprocess TEXT, tm_code INTEGER, slideshow BOOLEAN, tax1_type INTEGER, tax2_type INTEGER, tax3_type INTEGER,
  is_weight BOOLEAN, promotion_id INTEGER, start_date DATETIME, end_date DATETIME, buy_count INTEGER, free_count INTEGER, active INTEGER);
INSERT INTO items VALUES
(1, 'Classic Burger', 'برغر كلاسيك', 'Beef, lettuce, tomato', NULL, NULL, 650, 7.5, 7.5, 8, 8.5, 7.5, 1, 101, 1, 'M', 1, 1, 1, 0, 0, 0, 0, NULL, NULL, 0, 0, 1),
(2, 'Cheese Burger', 'برغر بالجبن', 'Beef and cheddar', NULL, NULL, 720, 8.5, 8.5, 9, 9.5, 8.5, 1, 102, 1, 'M', 1, 0, 1, 0, 0, 0, 0, NULL, NULL, 0, 0, 1),
(3, 'Fries', 'بطاطس', NULL, NULL, NULL, 320, 2.5, 2.5, 2.5, 3, 2.5, 1, 103, 2, 'X', 0, 0, 1, 0, 0, 0, 0, NULL, NULL, 0, 0, 1),
(4, 'Cola', 'كولا', NULL, NULL, NULL, 140, 1.5, 1.5, 1.75, 2, 1.5, 1, 201, 3, 'X', 0, 0, 1, 0, 0, 0, 0, NULL, NULL, 0, 0, 1),
(5, 'Water', 'ماء', NULL, NULL, NULL, 0, 1, 1, 1, 1.25, 1, 1, 202, 3, 'X', 0, 0, 0, 0, 0, 0, 0, NULL, NULL, 0, 0, 1),
(6, 'Burger Combo', 'وجبة برغر', NULL, NULL, NULL, 1100, 11, 11, 11.5, 12, 11, 1, 301, 4, 'S', 0, 0, 1, 0, 0, 0, 0, NULL, NULL, 0, 0, 1);

CREATE TABLE sizes(id INTEGER PRIMARY KEY, name TEXT, name2 TEXT, item_code INTEGER, sort_code INTEGER, size_code TEXT, price DOUBLE,
  quick_serve_price DOUBLE, dine_in_price DOUBLE, delivery_price DOUBLE, drive_thru_price DOUBLE);
INSERT INTO sizes VALUES (1, 'Small', 'صغير', 103, 1, 'S', 2.5, 2.5, 2.5, 3, 2.5), (2, 'Large', 'كبير', 103, 2, 'L', 3.5, 3.5, 3.5, 4, 3.5),
(3, 'Small', 'صغير', 201, 1, 'S', 1.5, 1.5, 1.75, 2, 1.5), (4, 'Large', 'كبير', 201, 2, 'L', 2.25, 2.25, 2.5, 2.75, 2.25);

-- Modifiers: groups (modifier_hcode) hold items (modifier_ecode); a template (tm_code) offers each group item with
-- additionals (add, no, extra) at its prices. modifiers_additional holds one item's own prices for an additional.
CREATE TABLE modifiers_groups(id INTEGER PRIMARY KEY, name TEXT, name2 TEXT, modifier_hcode INTEGER);
INSERT INTO modifiers_groups VALUES (1, 'Toppings', 'إضافات', 1), (2, 'Cooking', 'الطهي', 2);
CREATE TABLE modifiers_items(id INTEGER PRIMARY KEY, name TEXT, name2 TEXT, modifier_ecode INTEGER);
INSERT INTO modifiers_items VALUES (1, 'Cheese', 'جبن', 11), (2, 'Bacon', 'لحم مقدد', 12), (3, 'Onion', 'بصل', 13), (4, 'Medium', 'متوسط', 21),
(5, 'Well done', 'مستوي جيدا', 22);
CREATE TABLE modifier_link_group_item(id INTEGER PRIMARY KEY, modifier_ecode INTEGER, modifier_hcode INTEGER);
INSERT INTO modifier_link_group_item VALUES (1, 11, 1), (2, 12, 1), (3, 13, 1), (4, 21, 2), (5, 22, 2);
CREATE TABLE modifiers_templates(id INTEGER PRIMARY KEY, name TEXT, name2 TEXT, additional_code TEXT, tm_code INTEGER, modifier_hcode INTEGER,
  modifier_ecode INTEGER, price DOUBLE, quick_serve_price DOUBLE, dine_in_price DOUBLE, delivery_price DOUBLE, drive_thru_price DOUBLE);
INSERT INTO modifiers_templates VALUES (1, 'Add', 'أضف', 'AD101', 1, 1, 11, 0.5, 0.5, 0.5, 0.5, 0.5), (2, 'Add', 'أضف', 'AD101', 1, 1, 12, 1, 1, 1, 1, 1),
(3, 'No', 'بدون', 'AD102', 1, 1, 13, 0, 0, 0, 0, 0), (4, 'Extra', 'زيادة', 'AD103', 1, 1, 13, 0.25, 0.25, 0.25, 0.25, 0.25),
(5, 'Add', 'أضف', 'AD101', 1, 2, 21, 0, 0, 0, 0, 0), (6, 'Add', 'أضف', 'AD101', 1, 2, 22, 0, 0, 0, 0, 0);
CREATE TABLE modifiers_additional(id INTEGER PRIMARY KEY, name TEXT, name2 TEXT, additional_code TEXT, item_code INTEGER, modifier_ecode INTEGER,
  modifier_hcode INTEGER, price DOUBLE, quick_serve_price DOUBLE, dine_in_price DOUBLE, delivery_price DOUBLE, drive_thru_price DOUBLE);
INSERT INTO modifiers_additional VALUES (1, 'Add', 'أضف', 'AD101', 102, 11, 1, 0, 0, 0, 0, 0);

-- Combo 301: a burger (the cheese burger 1.00 more), a side and a drink.
CREATE TABLE item_submenu(id INTEGER PRIMARY KEY, level_name TEXT, submenu_level INTEGER, item_code INTEGER, submenu_code INTEGER, price DOUBLE);
INSERT INTO item_submenu VALUES (1, 'Burger', 1, 301, 101, 0), (2, 'Burger', 1, 301, 102, 1), (3, 'Side', 2, 301, 103, 0), (4, 'Drink', 3, 301, 201, 0),
(5, 'Drink', 3, 301, 202, 0);

CREATE TABLE tables_groups(id INTEGER PRIMARY KEY, table_group_code INTEGER, name TEXT, hide BOOLEAN);
INSERT INTO tables_groups VALUES (1, 1, 'Main hall', 0), (2, 2, 'Terrace', 0);
CREATE TABLE tables(id INTEGER PRIMARY KEY, table_code INTEGER, name TEXT, table_group_code INTEGER, use_time INTEGER, max_guest INTEGER,
  charge_type INTEGER, allowed_period INTEGER, table_employee INTEGER, charge DOUBLE, hide BOOLEAN, smoking BOOLEAN, window BOOLEAN, booth BOOLEAN,
  privacy BOOLEAN, small_table BOOLEAN);
INSERT INTO tables VALUES (1, 1, 'T1', 1, 0, 4, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0), (2, 2, 'T2', 1, 0, 4, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0),
(3, 3, 'T3', 1, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1), (4, 4, 'P1', 2, 0, 2, 0, 0, 0, 0, 0, 1, 0, 0, 0, 1);

CREATE TABLE localization(id INTEGER PRIMARY KEY, country_english TEXT, country_arabic TEXT, currency TEXT);
INSERT INTO localization VALUES (1, 'Bahrain', 'البحرين', 'BHD'), (2, 'United States', 'الولايات المتحدة', 'USD'), (3, 'Other', 'أخرى', 'OTHER');

CREATE TABLE evaluation_questionnaire(id INTEGER PRIMARY KEY, name TEXT, name2 TEXT, type TEXT, question_id INTEGER);
INSERT INTO evaluation_questionnaire VALUES (1, 'How was the food?', 'كيف كان الطعام؟', 'RATE', 1), (2, 'How was the service?', 'كيف كانت الخدمة؟', 'RATE', 2);

-- Tax rates in percent.
CREATE TABLE settings(language TEXT, ip TEXT, port INTEGER, table_name TEXT, active_password BOOLEAN, menu_received BOOLEAN, timer INTEGER,
  db_version INTEGER, tax1_rate DOUBLE, tax2_rate DOUBLE, tax3_rate DOUBLE, price_format TEXT);
INSERT INTO settings VALUES ('en', NULL, NULL, NULL, 0, 1, 0, 3, 5, 0, 0, '0.00');

CREATE TABLE cash_units(id INTEGER PRIMARY KEY, amount DOUBLE, quantity INTEGER, total DOUBLE, hide BOOLEAN);
INSERT INTO cash_units VALUES (1, 0.25, 0, 0, 0), (2, 1, 0, 0, 0), (3, 5, 0, 0, 0), (4, 10, 0, 0, 0), (5, 20, 0, 0, 0);
