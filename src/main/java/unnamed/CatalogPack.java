/*
 * Carries one catalog pack: nine descriptive strings plus a list of CatalogItem variants, all in
 * final fields set once by the constructor. equals, hashCode and toString walk the same ten fields
 * in the same order, so two packs match only when every string and the variants list are equal.
 * The getters below are aliases that expose packId, title and variants under other names, and
 * getTargets and getItems hand back the very same list object.
 */
package unnamed;

import java.util.List;

public final class CatalogPack {
   public final String packId;
   public final String title;
   public final String topic;
   public final String tier;
   public final String summary;
   public final String license;
   public final String source;
   public final String language;
   public final String publisher;
   /**
    * Stored exactly as passed to the constructor, and returned as that same object by getTargets
    * and getItems.
    */
   public final List<CatalogItem> variants;

   /**
    * Arguments are assigned without checks, but equals and hashCode later call methods on every
    * field, so all of them should be non-null.
    */
   public CatalogPack(String packId, String title, String topic, String tier, String summary, String license, String source, String language, String publisher, List variants) {
      this.packId = packId;
      this.title = title;
      this.topic = topic;
      this.tier = tier;
      this.summary = summary;
      this.license = license;
      this.source = source;
      this.language = language;
      this.publisher = publisher;
      this.variants = variants;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogPack)) {
         return false;
      } else {
         CatalogPack pack = (CatalogPack)other;
         // Fields are compared in declaration order and the first mismatch returns false; the
         // variants list is compared last with List.equals.
         if (!this.packId.equals(pack.packId)) {
            return false;
         } else if (!this.title.equals(pack.title)) {
            return false;
         } else if (!this.topic.equals(pack.topic)) {
            return false;
         } else if (!this.tier.equals(pack.tier)) {
            return false;
         } else if (!this.summary.equals(pack.summary)) {
            return false;
         } else if (!this.license.equals(pack.license)) {
            return false;
         } else if (!this.source.equals(pack.source)) {
            return false;
         } else if (!this.language.equals(pack.language)) {
            return false;
         } else if (!this.publisher.equals(pack.publisher)) {
            return false;
         } else {
            return this.variants.equals(pack.variants);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from packId's hash times 31, folds in each remaining string in field order through
      // HashCodes.combine with 31 as the multiplier, and finally adds the variants list's hash. It
      // covers the same fields that equals compares.
      int hash = this.packId.hashCode() * 31;
      hash = HashCodes.combine(hash, 31, this.title);
      hash = HashCodes.combine(hash, 31, this.topic);
      hash = HashCodes.combine(hash, 31, this.tier);
      hash = HashCodes.combine(hash, 31, this.summary);
      hash = HashCodes.combine(hash, 31, this.license);
      hash = HashCodes.combine(hash, 31, this.source);
      hash = HashCodes.combine(hash, 31, this.language);
      hash = HashCodes.combine(hash, 31, this.publisher);
      return this.variants.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Produces text of the form CatalogPack(id=…, title=…, topic=…, tier=…, summary=…,
      // license=…, source=…, language=…, publisher=…, variants=…), with the list rendered by its
      // own toString.
      StringBuilder builder = Strings.build("CatalogPack(id=", this.packId, ", title=", this.title, ", topic=");
      Strings.append(builder, this.topic, ", tier=", this.tier, ", summary=");
      Strings.append(builder, this.summary, ", license=", this.license, ", source=");
      Strings.append(builder, this.source, ", language=", this.language, ", publisher=");
      builder.append(this.publisher);
      builder.append(", variants=");
      return builder.append(this.variants).append(")").toString();
   }

   /** The pack id, as Kotlin callers read it (pack.id). */
   public final String getId() {
      return this.packId;
   }

   /** The pack name shown in nearby-copy status, its title. */
   public final String getName() {
      return this.title;
   }

    /** PackImporter's name for the files the catalog lists for this pack (variants). */
    public final List<CatalogItem> getTargets() {
        return this.variants;
    }

    /** The verified-metadata check's name for the files the catalog lists for this pack (variants). */
    public final List<CatalogItem> getItems() {
        return this.variants;
    }
}
