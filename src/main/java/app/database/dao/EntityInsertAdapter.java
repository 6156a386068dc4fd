/*
 * Turns one entity object into the parameters of a Room INSERT OR REPLACE statement, with the
 * table and column layout chosen by kind. Room takes the SQL text from createQuery and calls bind
 * for each entity. bind reads the entity's fields in the same column order as that SQL and
 * converts enums, dates and lists to text or numbers on the way. Converters come from the owner,
 * so the owner type must match the kind: AnalyticsConverter for kind 0 and PortalDaoImpl for the
 * Portal layout.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;

import converter.OAuthLoginOptionsConverter;

import entity.AppAnalytics;
import entity.PortalSection;
import entity.RegistrationMethod;
import entity.Vod;

import eu.motv.core.database.AppDatabase_Impl;
import eu.motv.core.model.OAuthLoginOption;
import eu.motv.core.model.Portal;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import transforms.Transform;

/**
 * Binds one entity to an INSERT OR REPLACE statement. Kind 0 handles AppAnalytics, kind 2 handles
 * Vod, and any other kind handles Portal.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter {
  public final int kind;
  public final Object owner;

  /**
   * Arguments arrive as owner, database, kind. PortalDaoImpl passes kind 1 and VodDaoImpl passes
   * kind 2, each with itself as owner.
   */
  public EntityInsertAdapter(Object obj, AppDatabase_Impl appDatabase_Impl, int i) {
    super(appDatabase_Impl);
    kind = i;
    this.owner = obj;
  }
  
  @Override
  public final String createQuery() {
    switch (this.kind) {
      case 0:
        // nullif(?, 0) makes the fourth parameter NULL when the bound id is 0. Any other id is
        // stored as given.
        return "INSERT OR REPLACE INTO `AppAnalytics` (`cardIndex`,`contentId`,`contentType`,`id`,`rowId`,`rowType`,`searchTerm`,`selectionType`,`timestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?)";
      case 2:
        // Only the id column is written. Under OR REPLACE, an id that clashes with a unique key
        // replaces the existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Vod` (`id`) VALUES (?)";
      default:
        break;
    } 
    return "INSERT OR REPLACE INTO `Portal` (`channelsSectionUrl`,`forgotPasswordCloseUrl`,`forgotPasswordUrl`,`homepageSectionUrl`,`id`,`isCustomerUpdateEnabled`,`isForgotPasswordEnabled`,`isRegistrationEnabled`,`isSubscriptionsEnabled`,`oAuthLoginOptions`,`purchaseCloseUrl`,`purchaseUrl`,`recordingsSectionUrl`,`registrationCloseUrl`,`registrationMethod`,`registrationUrl`,`sections`,`socialSites`,`url`,`vodSectionUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
  
  @Override
  public final void bind(t3.f_2 statement, Object paramValue) {
    // Each index below is the 1-based position of its column in the list returned by createQuery().
    // Reordering either side binds values to the wrong columns.
    switch (this.kind) {
      case 0:
        AppAnalytics analytics = (AppAnalytics)paramValue;
        // cardIndex and rowId are boxed and may be null. A null one takes the b0 call with its
        // index instead of D.
        if (analytics.cardIndex == null) {
          statement.b0(1);
        } else {
          statement.D( 1, analytics.cardIndex.intValue());
        } 
        statement.D( 2, analytics.contentId);
        // getClass() throws NullPointerException if the converter is null. The stored value is the
        // enum constant's name(), and a null contentType also throws at that call.
        paramValue = ((AnalyticsConverter) this.owner).contentTypeConverter;
        paramValue.getClass();
        paramValue = analytics.contentType.name();
        if (paramValue == null) {
          statement.b0(3);
        } else {
          statement.n( 3, (String)paramValue);
        } 
        statement.D( 4, analytics.id);
        if (analytics.rowId == null) {
          statement.b0(5);
        } else {
          statement.D( 5, analytics.rowId.longValue());
        } 
        paramValue = analytics.rowType;
        if (paramValue == null) {
          statement.b0(6);
        } else {
          statement.n( 6, (String)paramValue);
        } 
        paramValue = analytics.searchTerm;
        if (paramValue == null) {
          statement.b0(7);
        } else {
          statement.n( 7, (String)paramValue);
        } 
        paramValue = ((AnalyticsConverter) this.owner).selectionTypeConverter;
        paramValue.getClass();
        paramValue = analytics.selectionType.name();
        if (paramValue == null) {
          statement.b0(8);
        } else {
          statement.n( 8, (String)paramValue);
        } 
        paramValue = ((AnalyticsConverter) this.owner).converters;
        Date date = analytics.timestamp;
        paramValue.getClass();
        // toTimestamp turns the Date into a Long. A null result goes through b0 at index 9.
        paramValue = common.Converters.toTimestamp(date);
        if (paramValue == null) {
          statement.b0(9);
        } else {
          statement.D( 9, ((Long)paramValue).longValue());
        } 
        return;
      case 2:
        statement.D( 1, ((Vod)paramValue).id);
        return;
      default:
        break;
    } 
    Portal portal = (Portal)paramValue;
    if (portal.channelsSectionUrl == null) {
      statement.b0(1);
    } else {
      statement.n( 1, portal.channelsSectionUrl);
    } 
    if (portal.forgotPasswordCloseUrl == null) {
      statement.b0(2);
    } else {
      statement.n( 2, portal.forgotPasswordCloseUrl);
    } 
    if (portal.forgotPasswordUrl == null) {
      statement.b0(3);
    } else {
      statement.n( 3, portal.forgotPasswordUrl);
    } 
    if (portal.homepageSectionUrl == null) {
      statement.b0(4);
    } else {
      statement.n( 4, portal.homepageSectionUrl);
    } 
    statement.D( 5, portal.id);
    // Booleans are stored as integers, so isRegistrationEnabled = true puts 1 at index 8 and false
    // puts 0.
    statement.D( 6, portal.isCustomerUpdateEnabled ? 1L : 0L);
    statement.D( 7, portal.isForgotPasswordEnabled ? 1L : 0L);
    statement.D( 8, portal.isRegistrationEnabled ? 1L : 0L);
    statement.D( 9, portal.isSubscriptionsEnabled ? 1L : 0L);
    // The converters for the Portal list columns sit in the owner's typeMapper, which
    // PortalDaoImpl creates once and reuses for every bind.
    OAuthLoginOptionsConverter converter = ((PortalDaoImpl)this.owner).typeMapper.oAuthLoginOptionsConverter;
    List<OAuthLoginOption> list = portal.oAuthLoginOptions;
    converter.getClass();
    try {
      // lets the IOException handler compile when the adapter does not declare it
      if (false) {
        throw (IOException) null;
      }
      // If toJson throws an IOException, it is printed and column 10 then takes the null path.
      paramValue = converter.adapter.toJson(list);
    } catch (IOException iOException) {
      iOException.printStackTrace();
      paramValue = null;
    } 
    if (paramValue == null) {
      statement.b0(10);
    } else {
      statement.n( 10, (String)paramValue);
    } 
    if (portal.purchaseCloseUrl == null) {
      statement.b0(11);
    } else {
      statement.n( 11, portal.purchaseCloseUrl);
    } 
    if (portal.purchaseUrl == null) {
      statement.b0(12);
    } else {
      statement.n( 12, portal.purchaseUrl);
    } 
    if (portal.recordingsSectionUrl == null) {
      statement.b0(13);
    } else {
      statement.n( 13, portal.recordingsSectionUrl);
    } 
    if (portal.registrationCloseUrl == null) {
      statement.b0(14);
    } else {
      statement.n( 14, portal.registrationCloseUrl);
    } 
    RegistrationMethod registrationMethod = portal.registrationMethod;
    // A null registrationMethod throws NullPointerException at this switch. Any constant other
    // than Email, Gsm and None throws IllegalArgumentException, so bind stops before the remaining
    // columns are set.
    switch (registrationMethod) {
      case Email:
        paramValue = "Email";
        break;
      case Gsm:
        paramValue = "Gsm";
        break;
      case None:
        paramValue = "None";
        break;
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + registrationMethod);
    } 
    // Column 15 needs no null branch, because the switch either yields text or throws.
    statement.n( 15, (String)paramValue);
    if (portal.registrationUrl == null) {
      statement.b0(16);
    } else {
      statement.n( 16, portal.registrationUrl);
    } 
    paramValue = ((PortalDaoImpl)this.owner).typeMapper.sectionsConverter;
    List<PortalSection> list1 = portal.sections;
    paramValue.getClass();
    // A null sections list goes through b0. Otherwise each element is mapped by Transform(10) and
    // the results are joined with a pipe: two elements mapped to a and b give a|b. A limit of -1
    // means no truncation, so the "..." suffix is never added.
    if (list1 == null) {
      paramValue = null;
    } else {
      paramValue = CollectionsKt.joinToString(list1, "|", "", "", -1, "...", new Transform(10));
    } 
    if (paramValue == null) {
      statement.b0(17);
    } else {
      statement.n( 17, (String)paramValue);
    } 
    List list2 = portal.socialSites;
    // fromList produces the text for socialSites. A null result goes through b0 at index 18.
    String str = ((PortalDaoImpl)this.owner).typeMapper.stringListConverter.fromList(list2);
    if (str == null) {
      statement.b0(18);
    } else {
      statement.n( 18, str);
    } 
    statement.n( 19, portal.url);
    if (portal.vodSectionUrl == null) {
      statement.b0(20);
    } else {
      statement.n( 20, portal.vodSectionUrl);
    } 
  }
}
